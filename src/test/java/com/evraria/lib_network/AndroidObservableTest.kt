/*
 * Tests AndroidObservable and DefaultObserver through KeyService built by RetrofitUtils. A live
 * owner receives one success on the main thread, while a destroyed owner receives nothing. Each
 * failure type and error status maps to its own text.
 */
package com.evraria.lib_network

import android.os.Looper
import androidx.activity.ComponentActivity
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_ai_paint.entity.AuditTextEntity
import com.evraria.module_ai_paint.network.KeyService
import com.evraria.stubs.StubServers
import com.evraria.waitUntil
import com.google.gson.JsonSyntaxException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
class AndroidObservableTest {
    /**
     * Built from the app's own builder, so the adapter factory and the Gson converter are the ones
     * under test.
     */
    private val service = RetrofitUtils.getRetrofitAndroid("https://apis.tianapi.com/").build().create(KeyService::class.java)

    @Test
    fun answersArriveOnTheMainThreadAndNeverAfterTheOwnerIsDestroyed() {
        StubServers.start()
        val live = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val gone = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val liveAnswers = Recorder()
        val goneAnswers = Recorder()
        service.auditText("小猫").with(live.get()).subscribe(liveAnswers)
        service.auditText("小猫").with(gone.get()).subscribe(goneAnswers)
        // Destroying right after subscribing must cancel the call and block any answer already
        // posted.
        gone.pause().stop().destroy()

        waitUntil { liveAnswers.events.isNotEmpty() }
        // Gives the destroyed owner's call time to answer before the last idle, so a late delivery
        // would be recorded.
        Thread.sleep(500)
        waitUntil { true }
        assertEquals(listOf("success:200 on main"), liveAnswers.events)
        assertTrue(goneAnswers.events.isEmpty())
    }

    @Test
    fun failuresAndBadAnswersMapToTheNetworkTexts() {
        val errors = Recorder()
        // SocketTimeoutException hits the timeout case, JsonSyntaxException the parse case and
        // ConnectException the network case. IOException("Canceled") hits the cancel case, and
        // IllegalStateException the unknown case.
        listOf(SocketTimeoutException(), JsonSyntaxException("x"), ConnectException(), IOException("Canceled"), IllegalStateException())
            .forEach { errors.onFailure(it) }
        errors.onResponse(Response.error(500, "".toResponseBody()))
        errors.onResponse(Response.error(401, "".toResponseBody()))
        errors.onResponse(Response.error(404, "".toResponseBody()))
        // A 200 with no body gives the null-body text.
        errors.onResponse(Response.success(null))
        assertEquals(
            listOf("服务器请求超时", "数据解析异常", "网络连接异常，请检查网络", "请求已取消", "未知错误",
                "服务器出错，请稍后再试", "登录失效，请重新登录", "服务器响应异常", "服务器返回数据为空").map { "error:$it" },
            errors.events
        )
    }

    private class Recorder : DefaultObserver<AuditTextEntity?>() {
        val events = mutableListOf<String>()

        override fun onSuccess(response: AuditTextEntity?) {
            // Records the body's code and whether the answer ran on the main looper.
            events += "success:${response?.code} on ${if (Looper.myLooper() == Looper.getMainLooper()) "main" else "other"}"
        }

        override fun onError(message: String?) {
            events += "error:$message"
        }
    }
}
