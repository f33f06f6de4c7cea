/*
 * Stand-in for the title bar library's view (not served by any registry here): a bar with a back
 * control that tells the listener, and a title.
 */
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    private final TextView back;
    private final TextView title;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.parseColor("#1E88E5"));
        back = new TextView(context);
        back.setText("< 返回");
        back.setTextColor(Color.WHITE);
        back.setPadding(32, 32, 32, 32);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(back);
        addView(title);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        back.setOnClickListener(v -> listener.onLeftClick(this));
    }
}
