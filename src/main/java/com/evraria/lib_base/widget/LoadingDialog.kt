/*
 * Wraps one non-cancellable Dialog that is built lazily. show records the message and creates the
 * dialog on first use. setProgress appends a percentage to the last message, and dismiss hides the
 * dialog only if it is showing. Each call is posted to the activity's UI thread, so callers may be
 * on any thread.
 */
package com.evraria.lib_base.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evraria.lib_res.R

/**
 * The loading dialog of the base screens: the running-load animation and a message, with an
 * optional percentage. Every call is carried out on the activity's UI thread.
 */
class LoadingDialog(private val activity: Activity) {
    private var message = ""
    private var dialog: Dialog? = null
    private val text by lazy { TextView(activity).apply { setPadding(24, 24, 24, 24) } }

    fun show(msg: String) = activity.runOnUiThread {
        message = msg
        text.text = msg
        val shown = dialog ?: create().also { dialog = it }
        // Does not show for a finishing activity, and does not show a dialog that is already
        // visible.
        if (!activity.isFinishing && !shown.isShowing) shown.show()
    }

    /**
     * For example, after show with msg, setProgress(40) sets the text to msg followed by " 40%".
     */
    fun setProgress(progress: Int) = activity.runOnUiThread { text.text = "$message $progress%" }

    fun dismiss() = activity.runOnUiThread { dialog?.takeIf { it.isShowing }?.dismiss() }

    private fun create() = Dialog(activity).apply {
        setCancelable(false)
        setContentView(LinearLayout(activity).apply {
            gravity = Gravity.CENTER
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(ImageView(activity).apply {
                setImageResource(R.drawable.anim_run_load)
                (drawable as? AnimationDrawable)?.start()
            })
            addView(text)
        })
    }
}
