package com.evderio.dzb.model.entity

import com.utils.library.ui.adapter.BaseBindingAdapter

data class SafeItemEntity(
    var safeTitle: String = "",
    var itemTitle: String = "",
    var itemContent: String = "",
    var itemImageRes: Int = 0,
    var itemLayoutId: Int = 0,
    var itemActionText: String = "",
) : BaseBindingAdapter.MultiItem {
    override fun getItemType(): Int = itemLayoutId
}
