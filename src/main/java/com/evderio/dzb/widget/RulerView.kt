package com.evderio.dzb.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.math.BigDecimal

/**
 * A horizontal ruler: a tick for every step from min to max, a mark at the centre on the current
 * value. Dragging moves the scale under the mark one step per tick spacing, within the range, and
 * tells the listener each new value.
 */
class RulerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val density = resources.displayMetrics.density
    private val spacing = 10 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 12 * density
        textAlign = Paint.Align.CENTER
        strokeWidth = density
    }
    private var min = BigDecimal.ZERO
    private var step = BigDecimal.ONE
    private var count = 0
    private var index = 0
    private var lastX = 0f
    private var dragged = 0f
    private var listener: ((Float) -> Unit)? = null

    fun setValue(value: Float, min: Float, max: Float, step: Float) {
        this.min = BigDecimal(min.toString())
        this.step = BigDecimal(step.toString())
        count = Math.round((max - min) / step)
        index = Math.round((value - min) / step).coerceIn(0, count)
        invalidate()
    }

    fun setOnValueChangeListener(listener: (Float) -> Unit) {
        this.listener = listener
    }

    private fun valueAt(i: Int): BigDecimal = min + step * BigDecimal(i)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> dragged = 0f
            MotionEvent.ACTION_MOVE -> {
                dragged += lastX - event.x
                val steps = (dragged / spacing).toInt()
                dragged -= steps * spacing
                val next = (index + steps).coerceIn(0, count)
                if (next != index) {
                    index = next
                    listener?.invoke(valueAt(index).toFloat())
                    invalidate()
                }
            }
        }
        lastX = event.x
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centre = width / 2f
        paint.color = Color.DKGRAY
        for (i in 0..count) {
            val x = centre + (i - index) * spacing
            if (x < 0 || x > width) {
                continue
            }
            if (i % 10 == 0) {
                canvas.drawLine(x, 0f, x, height * 0.5f, paint)
                canvas.drawText(valueAt(i).stripTrailingZeros().toPlainString(), x, height * 0.8f, paint)
            } else {
                canvas.drawLine(x, 0f, x, height * 0.3f, paint)
            }
        }
        paint.color = Color.RED
        canvas.drawRect(centre - density, 0f, centre + density, height * 0.6f, paint)
    }
}
