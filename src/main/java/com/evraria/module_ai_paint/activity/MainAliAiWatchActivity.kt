/*
 * Shows one AI-generated image with its prompt text, either by polling an asynchronous
 * image-enhancement job or by displaying a preset entry. initView reads the extras that start
 * writes. When the position is -1 it builds a Client and schedules getAsyncJobResultResponse, and
 * the observer reschedules that call every 5 seconds while the job is queued or processing. On
 * success the first returned URL goes into imageUrl and startTime is reset, and both later decide
 * how saving works. Saving either captures the ImageView into the album or downloads imageUrl into
 * DCIM on a worker thread through DownloadUtil.
 */
package com.evraria.module_ai_paint.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Environment

import com.aliyun.imageenhan20190930.Client
import com.aliyun.teaopenapi.models.Config
import com.arialyy.aria.core.Aria
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.requestPermission
import com.evraria.module_ai_paint.data.getImageData
import com.evraria.module_ai_paint.databinding.ActivityAiPictureBinding
import com.evraria.module_ai_paint.entity.AiResultUrlEntity
import com.evraria.module_ai_paint.model.ImageWithTextViewModel
import com.evraria.module_ai_paint.network.DownloadUtil

import java.io.File

import kotlin.concurrent.thread

class MainAliAiWatchActivity : BaseViewModelActivity<ActivityAiPictureBinding, ImageWithTextViewModel>() {

    private lateinit var client: Client
    /**
     * Job id sent with every poll, read from the launch extras.
     */
    private var aliAiRequestId: String = ""

    /**
     * -1 selects polling mode; any other value indexes getImageData() and selects preset mode.
     */
    private var localAiPosition: Int = -1
    private var description: String = ""
    /**
     * Address downloadImage saves: in polling mode it comes from the job result, in preset mode
     * from the launch extra.
     */
    private var imageUrl: String = ""
    /**
     * Reset when the job succeeds; the save button measures the result's age in minutes from here.
     */
    var startTime = System.currentTimeMillis()

    override fun initBarColor(): Int = Color.parseColor("#0C0E1B")

    override fun createViewModel(): ImageWithTextViewModel {
        return ImageWithTextViewModel()
    }

    override fun createViewBinding(): ActivityAiPictureBinding {
        return ActivityAiPictureBinding.inflate(layoutInflater)
    }

    override fun initView() {
        Aria.download(this).register()
        intent?.apply {
            // The !! reads throw if an extra is absent; start always puts the request id and
            // description, so launching through start meets this.
            aliAiRequestId = this.getStringExtra(ALI_REQUEST_ID_KEY)!!
            localAiPosition = this.getIntExtra(LOCAL_AI_POSITION_KEY, -1)
            description = this.getStringExtra(AI_DESCRIPTION_KEY)!!

            // Only preset mode reads the URL extra; in polling mode imageUrl stays empty until a
            // successful result.
            if (localAiPosition != -1) {
                imageUrl = this.getStringExtra(SERVER_AI_URL_KEY)!!
            }
        }
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        binding.tvKeyContent.text = description

        if (localAiPosition == -1) {
            showLoadingDialog()
            // Built once here and reused by every rescheduled poll in the observer; the lateinit
            // field is assigned only in polling mode.
            client = createClient(ACCESS_KEY, SECRET_KEY)
            //推迟5秒查询作图结果
            binding.root.postDelayed({
                model.getAsyncJobResultResponse(client, aliAiRequestId)
            }, 5000L)
        } else {
            // The preset's image is only displayed, while downloadImage saves the field read from
            // SERVER_AI_URL_KEY.
            ImageGlideUtils.glideLoad(this, getImageData()[localAiPosition].second, binding.ivImageAi)
        }

        // Each emission is one poll response, and the loading dialog is shown again on every one.
        // Only the success and other-status branches hide it. For example, QUEUING, PROCESSING and
        // then PROCESS_SUCCESS give three responses about 5 seconds apart, with the dialog hidden
        // only at the third.
        model.getAsyncJobResultResponse.observe(this) {
            val processStatus = it.body.data.status
            showLoadingDialog("处理中")
            when (processStatus) {
                "PROCESSING", "QUEUING" -> {
                    LogUtils.d("处理中")
                    //推迟5秒查询作图结果
                    binding.root.postDelayed({
                        model.getAsyncJobResultResponse(client, aliAiRequestId)
                    }, 5000L)
                }

                "PROCESS_SUCCESS" -> {
                    hideLoadingDialog()
                    LogUtils.d("处理成功")
                    val result = it.body.data.result
                    LogUtils.json(result)
                    // The result is a JSON string that is parsed into AiResultUrlEntity; only the
                    // first entry of imageUrls is used.
                    val urlEntity = GsonUtils.fromJson(result, AiResultUrlEntity::class.java)
                    startTime = System.currentTimeMillis()
                    // When imageUrls is null, no image is loaded and imageUrl keeps its earlier
                    // value.
                    if (null != urlEntity.imageUrls) {
                        imageUrl = urlEntity.imageUrls!![0]
                        ImageGlideUtils.glideLoad(this, imageUrl, binding.ivImageAi)
                    }
                }

                else -> {
                    // Any other status posts no new request, so polling ends here and the error is
                    // only logged.
                    hideLoadingDialog()
                    LogUtils.e(it.body.data.errorCode, it.body.data.errorMessage)
                }
            }
        }
        // An exception delivered here also schedules no further poll, so polling stops after the
        // message is shown.
        model.errorTeaException.observe(this) {
            LogUtils.json(it)
            hideLoadingDialog()
            showToast(it.message!!)
        }

        binding.llCopy.setOnClickListener {
            ClipboardUtils.copyText(binding.tvKeyContent.text)
            showToast("已复制关键词")
        }
        binding.llSave.setOnClickListener {
            // Only polling mode has the age check; preset mode always downloads.
            if (localAiPosition == -1) {
                requestPermission(arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), success = {
                    showLoadingDialog()
                    // After 28 minutes the result URL is treated as stale, so the displayed image is saved instead
                    if (TimeUtils.getTimeSpan(System.currentTimeMillis(), startTime, TimeConstants.MIN) > 28L) {
                        // Worked example: if the result arrived 30 minutes ago, the span is 30,
                        // which is above 28, so the pixels now drawn in ivImageAi are saved as
                        // JPEG. At 10 minutes the URL is downloaded instead.
                        ImageUtils.save2Album(ImageUtils.view2Bitmap(binding.ivImageAi), Bitmap.CompressFormat.JPEG)
                        hideLoadingDialog()
                        showToast("保存成功")
                    } else {
                        // The network and disk work runs off the main thread.
                        thread { downloadImage() }
                    }
                })
            } else {
                requestPermission(arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), success = {
                    showLoadingDialog("保存中...")
                    thread { downloadImage() }
                })
            }
        }
    }

    /**
     * Files go into the public DCIM directory. The name is the current millisecond count followed
     * by ".PNG", which is the enum constant's name interpolated into the string.
     */
    fun downloadImage() {
        val externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        DownloadUtil.get().download(imageUrl, externalStoragePublicDirectory.absolutePath, "${System.currentTimeMillis()}.${Bitmap.CompressFormat.PNG}",
            object : DownloadUtil.OnDownloadListener {
                override fun onDownloadSuccess(file: File) {
                    hideLoadingDialog()
                    // Scanning registers the new file so gallery apps can list it.
                    MediaScannerConnection.scanFile(this@MainAliAiWatchActivity, arrayOf(file.toString()), null, null)
                    showToast("保存成功")
                }

                override fun onDownloading(progress: Int) {
                    // Progress reaches the dialog through runOnUiThread because this callback may
                    // arrive off the main thread.
                    runOnUiThread { setDialogProgress(progress) }
                }

                override fun onDownloadFailed(e: Exception?) {
                    hideLoadingDialog()
                    LogUtils.e(e?.message)
                    showToast("保存失败")
                }
            })
    }

    override fun onDestroy() {
        // Balances the Aria registration made in initView.
        Aria.download(this).unRegister()
        super.onDestroy()
    }

    companion object {

        private const val AI_DESCRIPTION_KEY = "AI_DESCRIPTION_KEY"
        private const val ALI_REQUEST_ID_KEY = "A_LI_REQUESID_KEY"
        private const val LOCAL_AI_POSITION_KEY = "LOCAL_AI_POSITION_KEY"
        private const val SERVER_AI_URL_KEY = "SERVER_AI_URL_KEY"

        /**
         * Leave position at -1 to poll requestId. Any other index also needs url, which is the
         * address that gets saved.
         */
        fun start(context: Context, description: String, requestId: String, position: Int = -1, url: String = "") {
            // Every extra is always put, including the empty default url, so in polling mode the
            // URL extra is present but ignored.
            context.startActivity(Intent(context, MainAliAiWatchActivity::class.java)
                .putExtra(ALI_REQUEST_ID_KEY, requestId)
                .putExtra(AI_DESCRIPTION_KEY, description)
                .putExtra(LOCAL_AI_POSITION_KEY, position)
                .putExtra(SERVER_AI_URL_KEY, url)
            )
        }

        /**
         * The defaults come from the companion constants, which is how initView calls it.
         */
        fun createClient(accessKeyId: String = ACCESS_KEY, accessKeySecret: String = SECRET_KEY): Client {
            val config = Config()
            config.accessKeyId = accessKeyId
            config.accessKeySecret = accessKeySecret
            // The endpoint is fixed, so every request from this Client goes to this regional host.
            config.endpoint = "imageenhan.cn-shanghai.aliyuncs.com"
            return Client(config)
        }

        private const val ACCESS_KEY = "YOUR_ACCESS_KEY_ID" //AK
        private const val SECRET_KEY = "YOUR_ACCESS_KEY_SECRET" //SK
    }
}
