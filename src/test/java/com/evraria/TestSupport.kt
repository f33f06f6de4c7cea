package com.evraria

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_ai_paint.activity.MainAliAiWatchActivity
import com.evraria.module_main.MainActivity
import com.evraria.module_main.R
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the main looper until [condition] holds; the stand-ins answer on other threads. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Launches the app's launcher and selects tab [index]; returns the launcher and the tab's page. */
fun launchTab(index: Int): Pair<MainActivity, Fragment> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.findViewById<TabLayout>(R.id.tab)!!.getTabAt(index)!!.select()
    shadowOf(Looper.getMainLooper()).idle()
    return activity to activity.supportFragmentManager.fragments.filterIsInstance<BaseViewModelFragment<*, *>>().single()
}

/** The screens [activity] started since last asked, by class name (or action), oldest first. */
fun startedScreens(activity: Activity): List<String> =
    generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className ?: it.action!! }.toList().asReversed()

/** The latest toast's text, also for toasts that show a custom view. */
fun latestToastText(): String? = ShadowToast.getTextOfLatestToast()
    ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Answers the permission request that [activity] made last with [grants]; one request an activity. */
fun answerPermissions(activity: Activity, vararg grants: Int) {
    val request = shadowOf(activity).lastRequestedPermission
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants)
}

/** Lets the viewer poll its job every 5 s through QUEUING and PROCESSING to PROCESS_SUCCESS. */
fun pollUntilSuccess(viewer: MainAliAiWatchActivity) {
    for (status in listOf("QUEUING", "PROCESSING", "PROCESS_SUCCESS")) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitUntil { viewer.model.getAsyncJobResultResponse.value?.body?.data?.status == status }
    }
}

/** [root] and every view below it. */
fun allViews(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()
