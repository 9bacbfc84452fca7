/*
 * Provides the three standard View constructors, so the frame can be inflated from XML with or
 * without a style attribute; it adds no drawing or layout of its own.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The native ad template's frame. The app fills it itself (NativeAdLoader and NativeAdRenderer add
 * the loading placeholder and the ad view as children), so it is a plain FrameLayout here.
 */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
