/*
 * Stand-in for the ad layer (an ad SDK is not rebuilt here): with the switch off the slot is emptied
 * and hidden; on, it shows a plain placeholder marked as an ad.
 */
package com.pangolin.lib_gromore_ad.config;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class CSJAdMangeHolder {
    private static final CSJAdMangeHolder INSTANCE = new CSJAdMangeHolder();

    public static CSJAdMangeHolder getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, ViewGroup container, boolean adSwitch, String tag) {
        show(activity, container, adSwitch, "广告 " + tag);
    }

    public void loadInformationFlowAd(Activity activity, ViewGroup container, boolean adSwitch, String tag) {
        show(activity, container, adSwitch, "广告 " + tag);
    }

    private void show(Activity activity, ViewGroup container, boolean adSwitch, String label) {
        container.removeAllViews();
        if (!adSwitch) {
            container.setVisibility(View.GONE);
            return;
        }
        TextView ad = new TextView(activity);
        ad.setText(label);
        ad.setGravity(Gravity.CENTER);
        ad.setPadding(16, 16, 16, 16);
        ad.setBackgroundColor(Color.LTGRAY);
        ad.setTextColor(Color.BLACK);
        container.addView(ad);
        container.setVisibility(View.VISIBLE);
    }
}
