package com.evderio.dzb.utils

import android.content.Context

object PreferenceHelper {
    fun getString(context: Context, key: String): String? =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).getString(key, null)
}
