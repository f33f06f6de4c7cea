/*
 * Stand-in for the settings-row library's view (not served by any registry here): a row that shows
 * the text set in the layout; clicks go through View's own listener.
 */
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
