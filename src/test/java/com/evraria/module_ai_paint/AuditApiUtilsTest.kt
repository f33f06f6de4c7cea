/*
 * Calls the text and picture audits of AuditApiUtils against AuditStub and records the callbacks
 * each call makes, expecting onLoad first and then one outcome. The cases cover a pass, a blocked
 * word, empty text, a key AuditStub does not accept, an offline case and a file that cannot be
 * read. Both system properties are cleared after each test, so later tests see AuditStub's default
 * key.
 */
package com.evraria.module_ai_paint

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.module_ai_paint.network.AuditApiUtils
import com.evraria.stubs.StubServers
import com.evraria.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Random

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuditApiUtilsTest {
    private val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Before
    fun startStandIns() = StubServers.start()

    @After
    fun restoreStandIns() {
        System.clearProperty("stub.offline")
        System.clearProperty("stub.tianapi.key")
    }

    @Test
    fun textAuditPassesBlocksOnTheListMessageAndMapsServiceAndTransportErrors() {
        assertEquals(listOf("load", "success:成功"), audit { AuditApiUtils.auditText(owner, "一只可爱的小猫", it) })
        assertEquals(listOf("load", "error:含有违禁词：暴力"), audit { AuditApiUtils.auditText(owner, "暴力场面", it) })
        // AuditStub answers empty content with code 250, which is expected to surface as 请检查数据.
        assertEquals(listOf("load", "error:请检查数据"), audit { AuditApiUtils.auditText(owner, "", it) })
        // With this property set, AuditStub rejects the app's key with code 230, which is expected
        // to surface as 联系开发者进行修改.
        System.setProperty("stub.tianapi.key", "ANOTHER_KEY")
        assertEquals(listOf("load", "error:联系开发者进行修改"), audit { AuditApiUtils.auditText(owner, "小猫", it) })
        System.clearProperty("stub.tianapi.key")
        System.setProperty("stub.offline", "true")
        assertEquals(listOf("load", "error:出现错误"), audit { AuditApiUtils.auditText(owner, "小猫", it) })
    }

    @Test
    fun imageAuditSendsAPhotoAndPassesItAndReportsAnUnreadableFile() {
        val picture = File(owner.cacheDir, "audit.png")
        val random = Random(1)
        // Seed 1 gives the same pixels on each run, and OR-ing in 0xFF shl 24 makes every pixel
        // fully opaque.
        val photo = Bitmap.createBitmap(IntArray(64 * 64) { random.nextInt() or (0xFF shl 24) }, 64, 64, Bitmap.Config.ARGB_8888)
        picture.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals(listOf("load", "success:成功"), audit { AuditApiUtils.auditImage(owner, picture.absolutePath, it) })
        val missing = File(owner.cacheDir, "missing.png").absolutePath
        // No file exists at this path, so this failure comes from reading the file; onLoad is
        // still expected first.
        assertEquals(listOf("load", "error:图片读取失败"), audit { AuditApiUtils.auditImage(owner, missing, it) })
        System.setProperty("stub.tianapi.key", "ANOTHER_KEY")
        assertEquals(listOf("load", "error:联系开发者进行修改"), audit { AuditApiUtils.auditImage(owner, picture.absolutePath, it) })
    }

    private fun audit(call: (BaseCallBackListener<String?>) -> Unit): List<String> {
        val events = mutableListOf<String>()
        call(object : BaseCallBackListener<String?> {
            override fun onLoad() {
                events += "load"
            }

            override fun onSuccess(data: String?) {
                events += "success:$data"
            }

            override fun onError(message: String) {
                events += "error:$message"
            }
        })
        // Returns once onLoad and one outcome are in; a third callback arriving later would not be
        // seen.
        waitUntil { events.size == 2 }
        return events
    }
}
