/*
 * Stand-in for the base library's list (com.utils.library), which is not served: a vertical
 * FamiliarRecyclerView.
 */
package com.utils.library.refresh.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView

class CRecyclerViewLayout(context: Context, attrs: AttributeSet?) : FamiliarRecyclerView(context, attrs) {
    init {
        layoutManager = LinearLayoutManager(context)
    }
}
