/*
 * Opens MainAliAiWatchActivity through its start method in two modes. In the first, it gets an
 * empty request id plus a preset position and URL. In the second, it gets the request id of a
 * submitted job and polls that job's result. Storage permissions are granted before each test,
 * because saving writes into DCIM. Saved pictures are checked by the width and height in their PNG
 * header, and the progress dialog is checked through its only TextView.
 */
package com.evraria.module_ai_paint

import android.Manifest
import android.content.ClipboardManager
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.evraria.allViews
import com.evraria.latestToastText
import com.evraria.module_ai_paint.activity.MainAliAiWatchActivity
import com.evraria.module_ai_paint.data.getImageData
import com.evraria.module_ai_paint.model.ImageWithTextViewModel
import com.evraria.stubs.StubServers
import com.evraria.pollUntilSuccess
import com.evraria.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.DataInputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainAliAiWatchActivityTest {

    @Before
    fun setUp() {
        StubServers.start()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @Test
    fun presetModeShowsThePromptAndCopiesIt() {
        val (prompt, url) = getImageData()[3]
        val viewer = openViewer(prompt, "", 3, url)
        assertEquals(prompt, viewer.binding.tvKeyContent.text.toString())
        viewer.binding.llCopy.performClick()
        waitUntil { latestToastText() == "已复制关键词" }
        val clipboard = viewer.getSystemService(ClipboardManager::class.java)!!
        assertEquals(prompt, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun presetSaveDownloadsTheServedPictureIntoDcimWithProgress() {
        val (prompt, url) = getImageData()[0]
        openViewer(prompt, "", 0, url).binding.llSave.performClick()
        waitUntil { latestToastText() == "保存成功" }
        assertEquals(64 to 64, savedPngSize())
        assertEquals("保存中... 100%", dialogText())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        openViewer(prompt, "", 0, "https://cdn.example/none.jpg").binding.llSave.performClick()
        waitUntil { latestToastText() == "保存失败" }
        // The reset clears the previous 保存失败 toast, so the next wait passes only on a new one.
        ShadowToast.reset()
        openViewer(prompt, "", 0, "https://localhost:1/none.png").binding.llSave.performClick()
        waitUntil { latestToastText() == "保存失败" }
    }

    @Test
    fun jobModePollsEveryFiveSecondsUntilSuccessThenSavesTheGeneratedPicture() {
        val submit = ImageWithTextViewModel()
        // ImageServiceStub stores the job under the RequestId it returns, and the viewer then uses
        // that RequestId as the job id.
        submit.generateImageWithTextResponse(MainAliAiWatchActivity.createClient(), "一只小猫", "1024*768")
        waitUntil { submit.generateImageWithText.value != null }
        val viewer = openViewer("一只小猫", submit.generateImageWithText.value!!.body.requestId)
        val answers = viewer.model.getAsyncJobResultResponse
        // Nothing has been answered 4900 ms in, which fits a first poll at five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertNull(answers.value)
        pollUntilSuccess(viewer)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        viewer.binding.llSave.performClick()
        waitUntil { latestToastText() == "保存成功" }
        // The size matches the submitted 1024*768, which ImageServiceStub writes into the result
        // URL.
        assertEquals(1024 to 768, savedPngSize())
    }

    @Test
    fun jobModeToastsTheServiceError() {
        openViewer("一只小猫", "NO-SUCH-JOB")
        // NO-SUCH-JOB is not among ImageServiceStub's jobs, so the first poll at five seconds gets
        // a 400 carrying this message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitUntil { latestToastText()?.contains("The specified JobId does not exist.") == true }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    private fun openViewer(prompt: String, requestId: String, position: Int = -1, url: String = ""): MainAliAiWatchActivity {
        val launcher = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A plain launcher activity calls start, and the viewer is built from the intent that call
        // started, so the extras are exactly the ones start puts.
        MainAliAiWatchActivity.start(launcher, prompt, requestId, position, url)
        return Robolectric.buildActivity(MainAliAiWatchActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    /** Width and height from the IHDR of the newest picture saved into DCIM. */
    private fun savedPngSize(): Pair<Int, Int> {
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles()!!.maxByOrNull { it.name }!!
        DataInputStream(saved.inputStream()).use {
            // The first four signature bytes are read as one int. Skipping 12 bytes passes the
            // rest of the signature, the IHDR chunk's length and its type, which leaves width at
            // offset 16 and height at offset 20.
            assertEquals(0x89504E47.toInt(), it.readInt())
            it.skipBytes(12)
            return it.readInt() to it.readInt()
        }
    }

    /**
     * single() fails the test if the dialog holds no TextView or more than one.
     */
    private fun dialogText(): String =
        allViews(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().single().text.toString()
}
