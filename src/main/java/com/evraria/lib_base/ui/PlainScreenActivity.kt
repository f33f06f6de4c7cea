/*
 * Shows the given title both in the title bar and as centred text filling the rest of the screen,
 * so subclasses only pass a title.
 */
package com.evraria.lib_base.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * A screen that shows its title, with a way back.
 */
open class PlainScreenActivity(private val screenTitle: String) : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitledContent(screenTitle, TextView(this).apply {
            gravity = Gravity.CENTER
            text = screenTitle
        })
    }
}
