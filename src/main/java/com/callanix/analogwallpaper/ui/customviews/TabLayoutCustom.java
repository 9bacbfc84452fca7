/*
 * Adds nothing to TabLayout beyond the two constructors used by code and layout inflation, and
 * each passes straight to the superclass.
 */
package com.callanix.analogwallpaper.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab strip of the editor screens; the screens use it as a plain TabLayout.
 */
public class TabLayoutCustom extends TabLayout {
    public TabLayoutCustom(Context context) {
        super(context);
    }

    public TabLayoutCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
