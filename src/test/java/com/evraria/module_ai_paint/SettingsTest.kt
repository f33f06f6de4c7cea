/*
 * Checks two pieces of process-wide state. The first is the watch-ad flag kept by saveWatchAd and
 * getWatchAd, which initMmkv sets back to false. The second is the logger that LogManager hands
 * out, which starts as LoggerDefault and is swapped by setLogger.
 */
package com.evraria.module_ai_paint

import com.evraria.module_ai_paint.network.getWatchAd
import com.evraria.module_ai_paint.network.initMmkv
import com.evraria.module_ai_paint.network.saveWatchAd
import com.evraria.photoview.log.LogManager
import com.evraria.photoview.log.Logger
import com.evraria.photoview.log.LoggerDefault
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun watchAdFlagIsRememberedUntilInitClearsIt() {
        assertFalse(getWatchAd())
        saveWatchAd(true)
        assertTrue(getWatchAd())
        initMmkv()
        assertFalse(getWatchAd())
    }

    @Test
    fun sharedLoggerStartsAsTheDefaultAndIsReplacedForLaterCallers() {
        assertTrue(LogManager.getLogger() is LoggerDefault)
        // Logger has no abstract member, since an empty object implements it.
        val logger = object : Logger {}
        LogManager.setLogger(logger)
        assertSame(logger, LogManager.getLogger())
    }
}
