/*
 * Shows a multi-line feedback field and a submit button under a title bar. Pressing submit shows a
 * thank-you toast and closes the screen.
 */
package com.evraria.lib_base.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.evraria.lib_res.R

/**
 * A text field for the user's feedback; sending thanks the user and closes the screen.
 */
class FeedBackActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitledContent("意见反馈", LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(EditText(context).apply {
                setBackgroundResource(R.drawable.feedback_edit_bg)
                // Gravity.TOP keeps typed text at the top of the box instead of centred
                // vertically.
                gravity = Gravity.TOP
                hint = "请输入您的意见或建议"
                // Makes the field at least five lines tall even while it is empty.
                minLines = 5
            })
            addView(Button(context).apply {
                setBackgroundResource(R.drawable.feedback_btn_ok)
                text = "提交"
                setOnClickListener {
                    Toast.makeText(this@FeedBackActivity, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                    finish()
                }
            })
        })
    }
}
