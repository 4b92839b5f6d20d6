/*
 * Stand-in for the base library's adapter helper (com.utils.library), which is not served.
 */
package com.utils.library.ui

import com.utils.library.ui.adapter.BaseBindingAdapter

object AdapterDataHelper {
    fun <T : BaseBindingAdapter.MultiItem> setData(adapter: BaseBindingAdapter<T>, data: List<T>) {
        adapter.data.clear()
        adapter.data.addAll(data)
        adapter.notifyDataSetChanged()
    }
}
