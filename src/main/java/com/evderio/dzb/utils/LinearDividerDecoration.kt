package com.evderio.dzb.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider after every item but the last: sizes[0] dp wide in a horizontal list, sizes[1] dp high in
 * a vertical one.
 */
class LinearDividerDecoration(context: Context, private val orientation: Int, sizes: IntArray) :
    RecyclerView.ItemDecoration() {
    private val size = context.resources.displayMetrics.density *
        if (orientation == LinearLayoutManager.HORIZONTAL) sizes[0] else sizes[1]
    private val paint = Paint().apply { color = Color.LTGRAY }

    private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State) =
        parent.getChildAdapterPosition(view) == state.itemCount - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent, state)) {
            return
        }
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.right = size.toInt()
        } else {
            outRect.bottom = size.toInt()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent, state)) {
                continue
            }
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                canvas.drawRect(child.right.toFloat(), child.top.toFloat(), child.right + size, child.bottom.toFloat(), paint)
            } else {
                canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), child.bottom + size, paint)
            }
        }
    }
}
