/*
 * Checks the gallery tab (launchTab(1)) and the mine tab (launchTab(3)) through the screens their
 * clicks start, read with nextStartedActivity. The gallery should show three real banner items
 * over a two-column grid of 20 presets. Tapping a preset should open MainAliAiWatchActivity with
 * that preset's prompt and position. Each mine row is clicked in turn, the browser screen is built
 * to check the page it loads, and clear cache is timed on the main looper's clock.
 */
package com.evraria.module_ai_paint

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.koreandrama.BuildConfig
import com.evraria.allViews
import com.evraria.latestToastText
import com.evraria.launchTab
import com.evraria.lib_base.ui.AboutUsActivity
import com.evraria.lib_base.ui.BrowserActivity
import com.evraria.lib_base.ui.FeedBackActivity
import com.evraria.module_ai_paint.activity.MainAliAiWatchActivity
import com.evraria.module_ai_paint.data.getImageData
import com.evraria.module_ai_paint.fragment.AiMainMineFragment
import com.evraria.module_ai_paint.fragment.AiMainPictureFragment
import com.evraria.whiteboard.module.account.ImageActivity
import com.evraria.whiteboard.module.account.NoteActivity
import com.youth.banner.adapter.BannerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GalleryAndMineTabsTest {

    @Test
    fun galleryShowsTheBannerAndThePresetGridAndATapOpensThatPreset() {
        val (activity, page) = launchTab(1)
        val binding = (page as AiMainPictureFragment).binding
        assertEquals(3, (binding.banner.adapter as BannerAdapter<*, *>).realCount)
        assertEquals(2, (binding.rvContent.layoutManager as GridLayoutManager).spanCount)
        assertEquals(20, binding.rvContent.adapter!!.itemCount)

        binding.rvContent.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(MainAliAiWatchActivity::class.java.name, viewer.component!!.className)
        assertEquals(getImageData()[1].first, viewer.getStringExtra("AI_DESCRIPTION_KEY"))
        // The fallback is -1, so reading 1 shows that the position extra was really put.
        assertEquals(1, viewer.getIntExtra("LOCAL_AI_POSITION_KEY", -1))
    }

    @Test
    fun mineRowsOpenTheirScreensAndClearCacheReportsAfterItsDialog() {
        val (activity, page) = launchTab(3)
        val binding = (page as AiMainMineFragment).binding
        // Clicking and reading the next started intent in one step pairs each row with the screen
        // it opened, in list order.
        val opened = listOf(binding.stUserFeedBack, binding.stAboutUs, binding.stAllAgreement, binding.llZuji, binding.llPaint)
            .map { it.performClick(); shadowOf(activity).nextStartedActivity }
        assertEquals(
            listOf(FeedBackActivity::class.java, AboutUsActivity::class.java, BrowserActivity::class.java,
                NoteActivity::class.java, ImageActivity::class.java).map { it.name },
            opened.map { it.component!!.className }
        )
        // Every opened intent is built into its activity; index 2 is the BrowserActivity that the
        // agreement row started.
        val browser = opened.map { open(it) }[2]
        assertEquals(BuildConfig.APP_PRIVACY_URL, shadowOf(allViews(browser.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl)

        binding.stClearCache.performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // At 1400 ms the dialog is still up and at 1500 ms it is gone, so it is dismissed
        // somewhere in that window.
        ShadowLooper.idleMainLooper(1400, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(dialog.isShowing)
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertFalse(dialog.isShowing)
        // Running what the dismissal posted lets the toast appear before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("清理成功", latestToastText())
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}
