@file:JvmName("SystemUtils")

package com.evderio.dzb.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import com.evderio.dzb.StringDecryptor
import org.json.JSONArray

fun initAppList(context: Context?) {
    if (MmkvStore.getInstance().getBoolean(StringDecryptor.decode(""), true)) {
        val jsonArray = JSONArray()
        jsonArray.put(StringDecryptor.decode(""))
        jsonArray.put(StringDecryptor.decode(""))
        jsonArray.put(StringDecryptor.decode(""))
        jsonArray.put(StringDecryptor.decode(""))
        jsonArray.put(StringDecryptor.decode(""))
        jsonArray.put(StringDecryptor.decode(""))
        jsonArray.put(StringDecryptor.decode(""))
        jsonArray.put(StringDecryptor.decode(""))
        MmkvStore.getInstance().putString(StringDecryptor.decode(""), jsonArray.toString())
        MmkvStore.getInstance()
            .putBoolean(StringDecryptor.decode(""), false)
    }
}

fun isNotificationListenerEnabled(context: Context): Boolean {
    var isEnable = false
    try {
        val packageNames = NotificationManagerCompat.getEnabledListenerPackages(context)
        if (packageNames.contains(context.packageName)) {
            isEnable = true
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return isEnable
}

// Disables and re-enables the component so the system rebinds it.
fun toggleComponent(context: Context?, cls: Class<*>?) {
    if (context == null || cls == null) {
        return
    }
    try {
        val pm = context.packageManager
        pm.setComponentEnabledSetting(
            ComponentName(context, cls),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        pm.setComponentEnabledSetting(
            ComponentName(context, cls),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun containsApp(context: Context?, packageName: String): Boolean {
    try {
        val jsonStr = MmkvStore.getInstance().getString(StringDecryptor.decode(""), "")
        if (!TextUtils.isEmpty(jsonStr)) {
            val jsonArray = JSONArray(jsonStr)
            if (jsonArray.length() > 0) {
                for (i in 0 until jsonArray.length()) {
                    if (jsonArray.get(i) == packageName) {
                        return true
                    }
                }
            }
        }
    } catch (ignore: Exception) {
    }
    return false
}
