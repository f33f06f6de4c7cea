/*
 * Stand-in for the title bar library's listener (not served by any registry here): only the back
 * control's callback that the app uses.
 */
package com.hjq.bar;

public interface OnTitleBarListener {
    void onLeftClick(TitleBar titleBar);
}
