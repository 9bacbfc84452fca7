/*
 * Keeps only the code and layout-inflation constructors; blur attributes set in a layout are
 * ignored here.
 */
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for RealtimeBlurView (com.github.mmin18:realtimeblurview), not the real library, which
 * Maven Central does not serve. The app only shows and hides it, so it is a plain view that draws
 * nothing of its own.
 */
public class RealtimeBlurView extends View {
    public RealtimeBlurView(Context context) {
        super(context);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
