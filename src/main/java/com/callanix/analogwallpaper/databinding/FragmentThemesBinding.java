/*
 * Declares the typed binding for fragment_themes. It holds two ConstraintLayouts, four included
 * LayoutListViewThemeBinding instances, two images, a RecyclerView, a ScrollView, a title TextView
 * and a plain View, all public final and set once by the protected constructor. Because the
 * includes are held as bindings rather than views, callers can reach the views inside each
 * included list through that list's own binding. The inflate overloads load fragment_themes and
 * the bind overloads wrap a tree that is already inflated. The forms without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.callanix.analogwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class FragmentThemesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cslListType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cslThemeFragment;
    /**
     * Four fields share the same include binding type, so each is a separate instance of the same
     * layout. Code must pick the right one (analog, calendar, digital or image) by field.
     */
    @NonNull
    public final com.callanix.analogwallpaper.databinding.LayoutListViewThemeBinding icListAnalog;
    @NonNull
    public final com.callanix.analogwallpaper.databinding.LayoutListViewThemeBinding icListCalendar;
    @NonNull
    public final com.callanix.analogwallpaper.databinding.LayoutListViewThemeBinding icListDigital;
    @NonNull
    public final com.callanix.analogwallpaper.databinding.LayoutListViewThemeBinding icListImage;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgClickBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListAll;
    @NonNull
    public final android.widget.ScrollView scrollView2;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Declared as a plain View, so only View methods can be used on it without a cast.
     */
    @NonNull
    public final View view3;

    /**
     * Parameters follow alphabetical field order. The four include bindings arrive as already
     * built bindings, not as raw views.
     */
    protected FragmentThemesBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.constraintlayout.widget.ConstraintLayout cslListType,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout cslThemeFragment,
        @NonNull com.callanix.analogwallpaper.databinding.LayoutListViewThemeBinding icListAnalog,
        @NonNull com.callanix.analogwallpaper.databinding.LayoutListViewThemeBinding icListCalendar,
        @NonNull com.callanix.analogwallpaper.databinding.LayoutListViewThemeBinding icListDigital,
        @NonNull com.callanix.analogwallpaper.databinding.LayoutListViewThemeBinding icListImage,
        @NonNull android.widget.ImageView imgBack, @NonNull android.widget.ImageView imgClickBack,
        @NonNull androidx.recyclerview.widget.RecyclerView rvListAll,
        @NonNull android.widget.ScrollView scrollView2, @NonNull android.widget.TextView tvTitle,
        @NonNull android.view.View view3) {
        // The local field count goes to the base class, which tracks that many observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cslListType = cslListType;
        this.cslThemeFragment = cslThemeFragment;
        this.icListAnalog = icListAnalog;
        this.icListCalendar = icListCalendar;
        this.icListDigital = icListDigital;
        this.icListImage = icListImage;
        this.imgBack = imgBack;
        this.imgClickBack = imgClickBack;
        this.rvListAll = rvListAll;
        this.scrollView2 = scrollView2;
        this.tvTitle = tvTitle;
        this.view3 = view3;
    }

    @NonNull
    public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root and attachToRoot are passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_themes and returns the binding for its root.
        return ViewDataBinding.<FragmentThemesBinding>inflateInternal(inflater, R.layout.fragment_themes, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, giving a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates without a parent and without layout parameters from one.
        return ViewDataBinding.<FragmentThemesBinding>inflateInternal(inflater, R.layout.fragment_themes, null, false, component);
    }
    @NonNull
    public static FragmentThemesBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentThemesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind choose the implementation before the cast to the typed
        // binding.
        return (FragmentThemesBinding)bind(component, view, R.layout.fragment_themes);
    }
}
