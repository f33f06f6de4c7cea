/*
 * Drives the home tab opened by launchTab(0): the prompt box and its counter, the template and
 * resolution lists, the reference-picture switch and the go button. StubServers is started before
 * each test, so AuditStub and ImageServiceStub answer the calls the page makes. A prompt that
 * passes the audit should submit a job and open MainAliAiWatchActivity, which polls that job to
 * success. A blocked prompt should only produce a toast.
 */
package com.evraria.module_ai_paint

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.evraria.latestToastText
import com.evraria.launchTab
import com.evraria.module_ai_paint.activity.MainAliAiWatchActivity
import com.evraria.module_ai_paint.fragment.AiMainHomeFragment
import com.evraria.pollUntilSuccess
import com.evraria.startedScreens
import com.evraria.stubs.StubServers
import com.evraria.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiMainHomeFragmentTest {

    @Before
    fun startStandIns() = StubServers.start()

    @Test
    fun aTemplatePromptAndAResolutionGoThroughTheAuditIntoAJobTheViewerPolls() {
        val (activity, page) = launchTab(0)
        val binding = (page as AiMainHomeFragment).binding
        binding.etAiDescription.setText("一只猫")
        // 一只猫 has three characters, so the counter reads 3 of the 200 limit.
        assertEquals("3/200", binding.tvEtLength.text.toString())
        // Template position 1 replaces the typed text rather than appending to it, as the
        // assertion below shows.
        binding.rvAiDescription.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Position 2 should send 1024*1024, which ImageServiceStub writes into each result URL as
        // 1024x1024.
        binding.rvResolution.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val prompt = "在冬日午后慵懒的阳光下，打盹的小猫"
        assertEquals(prompt, binding.etAiDescription.text.toString())
        assertEquals("${prompt.length}/200", binding.tvEtLength.text.toString())

        binding.ivSure.performClick()
        // The go click audits the text before it submits, so the response comes later and is
        // awaited before the started screen is read.
        waitUntil { page.model.generateImageWithText.value != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MainAliAiWatchActivity::class.java.name, opened.component!!.className)
        assertEquals(prompt, opened.getStringExtra("AI_DESCRIPTION_KEY"))

        val viewer = Robolectric.buildActivity(MainAliAiWatchActivity::class.java, opened).setup().get()
        pollUntilSuccess(viewer)
        assertTrue(viewer.model.getAsyncJobResultResponse.value!!.body.data.result.contains("/1024x1024.png"))
    }

    @Test
    fun aBlockedPromptToastsTheAuditMessageAndOpensNothing() {
        val (activity, page) = launchTab(0)
        (page as AiMainHomeFragment).binding.etAiDescription.setText("赌博的场景")
        page.binding.ivSure.performClick()
        waitUntil { latestToastText() == "含有违禁词：赌博" }
        assertTrue(startedScreens(activity).isEmpty())
    }

    @Test
    fun withAnAuditedReferencePictureGoSubmitsTheTextAndImageJob() {
        val (activity, page) = launchTab(0)
        val binding = (page as AiMainHomeFragment).binding
        binding.switchCheck.isChecked = true
        assertEquals(View.VISIBLE, binding.vfMap.visibility)
        binding.ivSelectMap.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val picture = File(activity.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picker is answered directly with a file Uri to a 32 by 32 PNG written into the
        // cache.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitUntil { binding.vfMap.displayedChild == 1 }

        binding.etAiDescription.setText("一只戴着太阳镜的小松鼠")
        binding.ivSure.performClick()
        // ImageServiceStub answers this action with a job only when RefImageUrl names an object
        // posted to its bucket with the signature it handed out; otherwise it answers 400.
        waitUntil { page.model.generateImageWithTextAndImageResponse.value != null }
        assertNotNull(page.model.generateImageWithTextAndImageResponse.value!!.body.requestId)
        assertEquals(MainAliAiWatchActivity::class.java.name, startedScreens(activity).last())
    }
}
