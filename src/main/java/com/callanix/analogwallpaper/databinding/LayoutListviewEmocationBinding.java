/*
 * Exposes the RecyclerView and TextView of the layout_listview_emocation layout, and the static
 * calls that produce a binding for it. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing one. Each overload
 * without a component parameter fills in DataBindingUtil's default component before delegating.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public abstract class LayoutListviewEmocationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvEmocation;
    /**
     * Same field name as in LayoutListViewThemeBinding, but it refers to a separate view belonging
     * to this layout.
     */
    @NonNull
    public final TextView tvTypeTheme;

    /**
     * The two views differ in type, so a swapped argument order would not compile.
     */
    protected LayoutListviewEmocationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvEmocation
            , TextView tvTypeTheme
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEmocation = rvEmocation;
        this.tvTypeTheme = tvTypeTheme;
    }


    @NonNull
    public static LayoutListviewEmocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListviewEmocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true also adds the new root to root; false only borrows root's layout
        // params.
        return (LayoutListviewEmocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_listview_emocation, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutListviewEmocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListviewEmocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LayoutListviewEmocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_listview_emocation, null, false, component);
    }

    public static LayoutListviewEmocationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListviewEmocationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout id instead of creating one.
        return (LayoutListviewEmocationBinding) bind(component, view, R.layout.layout_listview_emocation);
    }
}
