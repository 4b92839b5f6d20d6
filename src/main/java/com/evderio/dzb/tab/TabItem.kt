package com.evderio.dzb.tab

import androidx.fragment.app.Fragment

data class TabItem(
    val tabTitle: Int,// 标题资源ID
    val tabSelectedIcon: Int,// 选中图标资源ID
    val tabUnSelectedIcon: Int,//未选中图标资源ID
    val page: Fragment//Tab界面实例
)
