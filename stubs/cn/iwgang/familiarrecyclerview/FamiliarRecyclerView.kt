/*
 * Stand-in for FamiliarRecyclerView (cn.iwgang), which no registry here serves: a RecyclerView that
 * tells its item click listener which row was tapped.
 */
package cn.iwgang.familiarrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class FamiliarRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(parent: FamiliarRecyclerView?, view: View?, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    override fun onChildAttachedToWindow(child: View) {
        super.onChildAttachedToWindow(child)
        child.setOnClickListener { itemClickListener?.onItemClick(this, it, getChildAdapterPosition(it)) }
    }
}
