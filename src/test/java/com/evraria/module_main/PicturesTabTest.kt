/*
 * Checks the pictures tab (launchTab(2)). The whiteboard button asks for both storage permissions
 * and opens WhiteMainActivity only when both are granted, or straight away once the app already
 * holds them. The filling button opens NewSvgMainActivity with no request.
 */
package com.evraria.module_main

import android.Manifest
import android.content.pm.PackageManager
import com.evraria.colorpaint.NewSvgMainActivity
import com.evraria.answerPermissions
import com.evraria.launchTab
import com.evraria.startedScreens
import com.evraria.module_main.fragment.MainPictureFragment
import com.evraria.whiteboard.module.main.WhiteMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PicturesTabTest {
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Test
    fun whiteboardOpensOnlyOnceBothStoragePermissionsAreGrantedAndFillingOpensAtOnce() {
        val (refused, refusedPage) = launchTab(2)
        (refusedPage as MainPictureFragment).binding.ivPaint.performClick()
        assertEquals(storage.toList(), shadowOf(refused).lastRequestedPermission.requestedPermissions.toList())
        // Granting one permission and denying the other must still open nothing.
        answerPermissions(refused, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)
        assertFalse(WhiteMainActivity::class.java.name in startedScreens(refused))

        val (activity, page) = launchTab(2)
        val binding = (page as MainPictureFragment).binding
        binding.ivPaint.performClick()
        answerPermissions(activity, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED)
        assertEquals(WhiteMainActivity::class.java.name, startedScreens(activity).last())

        // Granting at the application level means the next click finds both permissions already
        // held.
        shadowOf(activity.application).grantPermissions(*storage)
        binding.ivPaint.performClick()
        // Each check sees exactly one screen, so the whiteboard opened just above is not counted
        // again here.
        assertEquals(listOf(WhiteMainActivity::class.java.name), startedScreens(activity))
        binding.ivFilling.performClick()
        assertEquals(listOf(NewSvgMainActivity::class.java.name), startedScreens(activity))
        assertEquals(20, binding.rvImage.adapter!!.itemCount)
    }
}
