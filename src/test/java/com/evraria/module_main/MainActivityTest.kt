/*
 * Launches the main screen through launchTab(0) and checks the four tab titles in order and that
 * the first page is AiMainHomeFragment.
 */
package com.evraria.module_main

import com.evraria.launchTab
import com.evraria.module_ai_paint.fragment.AiMainHomeFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launchShowsFourTabsWithTheHomePageFirst() {
        val (activity, page) = launchTab(0)
        val tabs = activity.findViewById<TabLayout>(R.id.tab)!!
        assertEquals(listOf("AI绘画", "AI画廊", "图片", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertTrue(page is AiMainHomeFragment)
    }
}
