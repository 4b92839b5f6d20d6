/*
 * Stand-in for the base library's binding adapter (com.utils.library), which is not served: rows of
 * several view types (MultiItem.getItemType), each bound through its holder's view binding.
 */
package com.utils.library.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout

abstract class BaseBindingAdapter<T : BaseBindingAdapter.MultiItem>(crv: CRecyclerViewLayout) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface MultiItem {
        fun getItemType(): Int
    }

    val data = ArrayList<T>()

    abstract fun bindItem(data: T, rp: Int, viewBinding: ViewBinding)

    fun getItem(position: Int): T = data[position]

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = data[position].getItemType()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(data[position], position, (holder as BindingViewHolder).binding)
    }
}
