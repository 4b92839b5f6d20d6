package com.evderio.dzb.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evderio.dzb.R
import com.evderio.dzb.binding.AppInfoItemBinding
import com.evderio.dzb.binding.SimpleContainerBinding
import com.evderio.dzb.binding.TextItemBinding
import com.evderio.dzb.model.entity.SafeItemEntity
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.adapter.BaseBindingAdapter
import com.utils.library.ui.adapter.BindingViewHolder

class SafeItemAdapter(crv: CRecyclerViewLayout) : BaseBindingAdapter<SafeItemEntity>(crv) {
    override fun bindItem(data: SafeItemEntity, rp: Int, viewBinding: ViewBinding) {
        when (viewBinding) {

            is SimpleContainerBinding -> {

            }

            is TextItemBinding -> {
                viewBinding.tv.text = data.safeTitle
            }

            is AppInfoItemBinding -> {
                viewBinding.tvPkg.text = data.itemActionText
                viewBinding.tvCache.text = data.itemContent
                viewBinding.tvSize.text = data.itemTitle
                viewBinding.icon.setImageResource(data.itemImageRes)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.simple_container -> BindingViewHolder(
                SimpleContainerBinding.inflate(inflater, parent, false)
            )
            R.layout.text_item -> BindingViewHolder(
                TextItemBinding.inflate(inflater, parent, false)
            )
            else -> BindingViewHolder(
                AppInfoItemBinding.inflate(inflater, parent, false)
            )
        }
    }
}
