package com.evraria.lib_base.widget

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

private val requestKeys = AtomicInteger()

/**
 * Runs [success] once every permission is granted: at once when they already are, else after the
 * system's request answers with all of them granted. A refusal runs nothing.
 */
fun FragmentActivity.requestPermission(permissions: ArrayList<String>, success: () -> Unit) {
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        success()
        return
    }
    var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
    launcher = activityResultRegistry.register(
        "permission#${requestKeys.incrementAndGet()}", ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        if (result.size == permissions.size && result.values.all { it }) success()
    }
    launcher.launch(permissions.toTypedArray())
}

fun Fragment.requestPermission(permissions: ArrayList<String>, success: () -> Unit) =
    requireActivity().requestPermission(permissions, success)
