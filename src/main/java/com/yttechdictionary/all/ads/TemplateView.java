/*
 * A native ad view that paints its background from a TemplateStyles and shows the ad's headline in
 * one TextView built in code rather than inflated.
 */
package com.yttechdictionary.all.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.util.TemplateStyles;

import com.google.android.gms.ads.nativead.a_2;

/**
 * The native ad template of layout native_ad: shows the ad's headline on the styled background.
 */
public class TemplateView extends FrameLayout {

    /**
     * Added as the first and only child, so tests read it as child 0.
     */
    private final TextView headlineView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headlineView = new TextView(context);
        addView(headlineView);
    }

    public void setStyles(TemplateStyles styles) {
        // A style without a main background leaves the current background as it is.
        if (styles.getMainBackground() != null) {
            setBackground(styles.getMainBackground());
        }
    }

    public void setNativeAd(a_2 nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
    }

}
