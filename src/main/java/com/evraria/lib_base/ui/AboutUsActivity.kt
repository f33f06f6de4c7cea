/*
 * Shows the app name, version name and company name from the build configuration, one per line,
 * centred under a title bar that closes the screen.
 */
package com.evraria.lib_base.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.evraria.koreandrama.BuildConfig

/**
 * The app's name, version and company.
 */
class AboutUsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitledContent("关于我们", TextView(this).apply {
            gravity = Gravity.CENTER
            text = "${BuildConfig.APP_NAME}\n${BuildConfig.VERSION_NAME}\n${BuildConfig.COMPANY_NAME}"
        })
    }
}
