/*
 * Sends text or an image to a remote moderation service and turns the reply into
 * BaseCallBackListener calls. Each method first calls onLoad, builds a fresh KeyService from
 * RetrofitUtils, ties the request to the given LifecycleOwner with with(owner), and then reports
 * the outcome through onSuccess or onError. A check passes only when the reply has code 200 and a
 * result whose type field equals 1. Otherwise the caller gets the msg of the first list entry, a
 * fixed message, or the text that getErrorText picks for the code.
 */
package com.evraria.module_ai_paint.network

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_ai_paint.entity.AuditTextEntity
import java.io.ByteArrayOutputStream

object AuditApiUtils {

    /**
     * The text request uses KeyService's default key, so only the content is passed here.
     */
    fun auditText(
        owner: LifecycleOwner,
        text: String,
        callback: BaseCallBackListener<String?>
    ) {
        callback.onLoad()
        val apiService =
            RetrofitUtils.getRetrofitAndroid("https://apis.tianapi.com/").build()
                .create(KeyService::class.java)
        apiService.auditText(text).with(owner).subscribe(object :
            DefaultObserver<AuditTextEntity?>() {
            override fun onSuccess(response: AuditTextEntity?) {
                if (response != null) {
                    if (response.code == 200) {
                        if (response.result != null) {
                            // Any con_type other than 1 counts as rejected. When the list is null
                            // or empty, a generic prompt is sent instead of the first entry's msg.
                            if (response.result.con_type != 1) {
                                if (response.result.list.isNullOrEmpty().not()) {
                                    callback.onError(response.result.list!![0].msg)
                                } else {
                                    callback.onError("请输入的正确的描述词")
                                }
                            } else {
                                callback.onSuccess("成功")
                            }
                        } else {
                            callback.onError("无法获取描述词")
                        }
                    } else {
                        // Non-200 codes are turned into a fixed user message by getErrorText.
                        callback.onError(getErrorText(response.code))
                    }
                } else {
                    callback.onError("审核错误")
                }
            }

            // Failures that DefaultObserver reports are logged, and the caller gets only one
            // generic message, never the raw text.
            override fun onError(message: String?) {
                LogUtils.e(message)
                callback.onError("出现错误")
            }

        })
    }

    fun auditImage(
        owner: LifecycleOwner,
        path: String,
        callback: BaseCallBackListener<String?>
    ) {
        callback.onLoad()
        val apiService =
            RetrofitUtils.getRetrofitAndroid("https://apis.tianapi.com/").build()
                .create(KeyService::class.java)
        // The elvis return runs before any request is built. An unreadable file sends an error to
        // the callback, and auditImage returns without calling the service, after onLoad has
        // already fired.
        apiService.auditImage(
            "YOUR_TIANAPI_KEY",
            imageToBase64(path) ?: return callback.onError("图片读取失败")
        ).with(owner).subscribe(object :
            DefaultObserver<AuditTextEntity?>() {
            override fun onSuccess(response: AuditTextEntity?) {
                LogUtils.json(response)
                if (response != null) {
                    if (response.code == 200) {
                        if (response.result != null) {
                            // The image reply is judged by conclusionType rather than con_type,
                            // and again only 1 passes.
                            if (response.result.conclusionType == 1) {
                                callback.onSuccess("成功")
                            } else {
                                if (response.result.list.isNullOrEmpty().not()) {
                                    callback.onError(response.result.list!![0].msg)
                                } else {
                                    callback.onError("获取失败")
                                }
                            }
                        } else {
                            callback.onError("获取失败")
                        }
                    } else {
                        LogUtils.e(response.code)
                        callback.onError(getErrorText(response.code))
                    }
                } else {
                    callback.onError("审核错误")
                }
            }

            override fun onError(message: String?) {
                LogUtils.e(message)
                callback.onError("出现错误")
            }

        })
    }

    /**
     * Null for a missing or undecodable file, so no request is made. PNG is lossless, so quality 100
     * has no effect and the string grows with the pixel count.
     */
    private fun imageToBase64(path: String): String? {
        val bitmap = BitmapFactory.decodeFile(path) ?: return null
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_CLOSE)
    }

    /**
     * The codes 250, 260, 270, 280 and 290 share one message. Any other non-200 code, such as 230
     * or 500, gets the fallback text.
     */
    private fun getErrorText(code: Int): String {
        return when (code) {
            250,
            260,
            270,
            280,
            290,
            -> "请检查数据"

            else -> "联系开发者进行修改"
        }
    }

}
