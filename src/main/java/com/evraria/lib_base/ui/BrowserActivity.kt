/*
 * Opens the address passed to start in a WebView that fills the screen, using the address itself
 * as the title. The title bar shows unless the caller passed false.
 */
package com.evraria.lib_base.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * A web page in a WebView, below a title bar when the caller asks for one.
 */
class BrowserActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(URL_KEY).orEmpty()
        val webView = WebView(this)
        // The title bar defaults to shown when the extra is absent, for example when the screen is
        // started without start.
        setTitledContent(url, webView, intent.getBooleanExtra(SHOW_TITLE_KEY, true))
        webView.loadUrl(url)
    }

    companion object {
        private const val URL_KEY = "URL_KEY"
        private const val SHOW_TITLE_KEY = "SHOW_TITLE_KEY"

        fun start(context: Context, url: String, showTitle: Boolean) {
            context.startActivity(Intent(context, BrowserActivity::class.java)
                .putExtra(URL_KEY, url)
                .putExtra(SHOW_TITLE_KEY, showTitle))
        }
    }
}
