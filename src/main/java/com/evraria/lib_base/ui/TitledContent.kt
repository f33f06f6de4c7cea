/*
 * Replaces the activity's content with a vertical layout: an optional title bar whose left control
 * finishes the activity, then the given view.
 */
package com.evraria.lib_base.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/**
 * Shows [content] below a title bar whose back control closes the screen.
 */
fun Activity.setTitledContent(title: CharSequence, content: View, showTitleBar: Boolean = true) {
    setContentView(LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        if (showTitleBar) addView(TitleBar(context).apply {
            setTitle(title)
            setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) = finish()
            })
        })
        // Zero height with weight 1 lets the content take all the space left under the bar.
        addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    })
}
