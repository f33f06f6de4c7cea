/*
 * Stores one boolean flag under a fixed key through MmkvUtils; initMmkv resets it to false, and
 * reads default to false.
 */
package com.evraria.module_ai_paint.network

import com.evraria.lib_base.utils.MmkvUtils

fun initMmkv() {
    saveWatchAd(false)
}

fun saveWatchAd(mWatchAd: Boolean) {
    MmkvUtils.save("A_AI_PAINT_WATCH_KEY", mWatchAd)
}

fun getWatchAd(): Boolean {
    return MmkvUtils.get("A_AI_PAINT_WATCH_KEY", false)
}
