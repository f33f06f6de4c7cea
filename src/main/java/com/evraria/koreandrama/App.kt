/*
 * At process start, initialises the utility library, then MMKV, then the paint module's MMKV
 * setup.
 */
package com.evraria.koreandrama

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.evraria.module_ai_paint.network.initMmkv
import com.tencent.mmkv.MMKV

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        MMKV.initialize(this)
        initMmkv()
    }
}
