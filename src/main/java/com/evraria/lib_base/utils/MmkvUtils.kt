package com.evraria.lib_base.utils

import com.tencent.mmkv.MMKV

/**
 * Key-value settings in MMKV's default store; the app initialises MMKV at start.
 */
object MmkvUtils {

    fun save(key: String, value: Boolean) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun get(key: String, defaultValue: Boolean): Boolean = MMKV.defaultMMKV().decodeBool(key, defaultValue)
}
