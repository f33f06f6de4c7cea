/*
 * Stacks a page container above a TabLayout and swaps the page whenever a tab is selected. A tab's
 * position indexes both the titles and the pages. Adding the first tab selects it and fires the
 * listener, so the listener is attached before the tabs to show page 0.
 */
package com.evraria.module_main

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.evraria.module_ai_paint.fragment.AiMainHomeFragment
import com.evraria.module_ai_paint.fragment.AiMainMineFragment
import com.evraria.module_ai_paint.fragment.AiMainPictureFragment
import com.evraria.module_main.fragment.MainPictureFragment
import com.google.android.material.tabs.TabLayout

/**
 * The launcher: four tabs, each showing its page above the tab row.
 */
class MainActivity : AppCompatActivity() {
    private val titles = intArrayOf(
        R.string.main_home_fragment, R.string.main_classify_fragment,
        R.string.main_picture_fragment, R.string.main_mine_fragment
    )
    /**
     * Created once, so returning to a tab reuses the same fragment instance.
     */
    private val pages by lazy { listOf(AiMainHomeFragment(), AiMainPictureFragment(), MainPictureFragment(), AiMainMineFragment()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A generated id gives the container the id that fragment transactions need.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        // A fixed resource id lets code find the tab row by id, as the test helper launchTab does.
        val tabs = TabLayout(this).apply { id = R.id.tab }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(tabs)
        })
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // replace removes the previous page, so its view is destroyed on each switch;
                // commit runs later on the main thread, not at once.
                supportFragmentManager.beginTransaction().replace(container.id, pages[tab.position]).commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        titles.forEach { tabs.addTab(tabs.newTab().setText(it)) }
    }
}
