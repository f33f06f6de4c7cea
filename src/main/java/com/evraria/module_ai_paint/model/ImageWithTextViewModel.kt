/*
 * Sends image-generation and job-result requests to an Aliyun image-enhancement Client and
 * publishes the outcomes through LiveData. Each public method builds a request, calls the client
 * with fresh RuntimeOptions inside launch, and posts the response to its own LiveData field. Any
 * TeaException from any of the three calls goes to the single errorTeaException field. The Client
 * is passed in on every call rather than held by the view model.
 */
package com.evraria.module_ai_paint.model

import androidx.lifecycle.MutableLiveData
import com.aliyun.imageenhan20190930.Client
import com.aliyun.imageenhan20190930.models.GenerateImageWithTextAndImageAdvanceRequest
import com.aliyun.imageenhan20190930.models.GenerateImageWithTextAndImageResponse
import com.aliyun.imageenhan20190930.models.GenerateImageWithTextRequest
import com.aliyun.imageenhan20190930.models.GenerateImageWithTextResponse
import com.aliyun.imageenhan20190930.models.GetAsyncJobResultRequest
import com.aliyun.imageenhan20190930.models.GetAsyncJobResultResponse
import com.aliyun.tea.TeaException
import com.aliyun.teautil.models.RuntimeOptions
import com.evraria.lib_base.model.BaseViewModel
import java.io.FileInputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ImageWithTextViewModel : BaseViewModel() {
    val generateImageWithText = MutableLiveData<GenerateImageWithTextResponse>()
    val generateImageWithTextAndImageResponse =
        MutableLiveData<GenerateImageWithTextAndImageResponse>()
    val getAsyncJobResultResponse = MutableLiveData<GetAsyncJobResultResponse>()
    /**
     * Shared by all three request methods, so an observer cannot tell which call failed from this
     * value alone; only TeaException is caught, so other exceptions escape the launched coroutine.
     */
    val errorTeaException = MutableLiveData<TeaException>()
    val baseText = MutableLiveData<String>()

    /**
     * AI根据文本描述生成图像
     */
    fun generateImageWithTextResponse(
        client: Client, aiDescriptionText: String, aiResolutionText: String,
    ) = launch {
        // Text and resolution are forwarded unchecked, and setNumber(1) asks the service for a
        // single image per call.
        val generateImageWithTextRequest: GenerateImageWithTextRequest =
            GenerateImageWithTextRequest()
                .setText(aiDescriptionText)
                .setResolution(aiResolutionText)
                .setNumber(1)
        // Default runtime options are built for each call; nothing is kept between requests.
        val runtime = RuntimeOptions()
        try {
            val generateImageWithTextResponse =
                client.generateImageWithTextWithOptions(generateImageWithTextRequest, runtime)
            // postValue can be called from any thread, so the result reaches observers whichever
            // dispatcher launch runs on.
            generateImageWithText.postValue(generateImageWithTextResponse)
        } catch (
            e: TeaException
        ) {
            errorTeaException.postValue(e)
        }
    }

    /**
     * AI根据文本描述和图像生成图像
     */
    fun generateImageWithTextAndImageResponse(
        client: Client,
        inputStream: FileInputStream,
        aiDescriptionText: String,
        aiResolutionText: String
    ) = launch {
        // The reference image goes in as an open stream, which is not closed here, so the caller
        // still owns it; center_crop and a similarity of 0.5 are fixed for every request.
        val generateImageWithTextAndImageAdvanceRequest: GenerateImageWithTextAndImageAdvanceRequest =
            GenerateImageWithTextAndImageAdvanceRequest()
                .setRefImageUrlObject(
                    inputStream
                )
                .setText(aiDescriptionText)
                .setResolution(aiResolutionText)
                .setNumber(1)
                .setAspectRatioMode("center_crop")
                .setSimilarity(0.5f)
        val runtime = RuntimeOptions()
        try {
            val generateImageWithTextAndImageAdvanceResponse =
                client.generateImageWithTextAndImageAdvance(
                    generateImageWithTextAndImageAdvanceRequest, runtime
                )
            generateImageWithTextAndImageResponse.postValue(
                generateImageWithTextAndImageAdvanceResponse
            )
        } catch (e: TeaException) {
            errorTeaException.postValue(e)
        }
    }

    /**
     * 获取作业执行结果
     */
    fun getAsyncJobResultResponse(
        client: Client,
        jobId: String,
    ) = launch {
        val getAsyncJobResultRequest =
            GetAsyncJobResultRequest().setJobId(jobId)
        val runtime = RuntimeOptions()
        try {
            val getAsyncJobResultResponse =
                client.getAsyncJobResultWithOptions(getAsyncJobResultRequest, runtime)
            // The qualified this is needed because the local val shadows the LiveData property of
            // the same name.
            this@ImageWithTextViewModel.getAsyncJobResultResponse.postValue(
                getAsyncJobResultResponse
            )
        } catch (e: TeaException) {
            errorTeaException.postValue(e)
        }
    }

    fun imgToBase(path: String) = launch {

    }
}
