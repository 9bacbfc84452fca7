/*
 * Abstract binding that only passes the binding component, root view and local field count up to
 * ViewDataBinding, so it can only be built through a subclass.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_calendar, which has no views of its own beyond the root.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {

    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
