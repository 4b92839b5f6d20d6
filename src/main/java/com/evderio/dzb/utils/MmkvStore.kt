package com.evderio.dzb.utils

import com.tencent.mmkv.MMKV

class MmkvStore private constructor(private val mmkv: MMKV?) {
    companion object {
        private val instance: Lazy<MmkvStore> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MmkvStore(MMKV.defaultMMKV())
        }
        fun getInstance(): MmkvStore = instance.value
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = mmkv?.decodeBool(key, defaultValue) ?: defaultValue
    fun getLong(key: String, defaultValue: Long): Long = mmkv?.decodeLong(key, defaultValue) ?: defaultValue
    fun getString(key: String, defaultValue: String): String = mmkv?.decodeString(key, defaultValue)?.takeIf { it.isNotEmpty() } ?: defaultValue

    fun putBoolean(key: String, value: Boolean) {
        mmkv?.encode(key, value)
    }

    fun putLong(key: String, value: Long) {
        mmkv?.encode(key, value)
    }

    fun putString(key: String, value: String) {
        mmkv?.encode(key, value)
    }
}
