/*
 * Holds typed references to the 22 views of the fragment_color layout: five CardViews, seven
 * ImageViews, two RecyclerViews, seven TextViews and one ConstraintLayout. Static inflate
 * factories create the tree from a LayoutInflater, and bind factories wrap an inflated root. Both
 * use DataBindingUtil's default component unless one is passed to the deprecated overloads, and
 * both resolve through R.layout.fragment_color. A concrete subclass maps the views and passes them
 * to the protected constructor.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public abstract class FragmentColorBinding extends ViewDataBinding {

    /**
     * These view fields are final and set only in the constructor. Each one is whatever the
     * subclass located for the matching id.
     */
    public final CardView cardRvNumberColor;
    public final ConstraintLayout cslOptionColor;
    /**
     * imgAccrentColor, imgColorPrimary, imgSecondary and imgTextColor are CardViews here, while
     * same-named fields elsewhere are ImageViews. Code shared between layouts cannot treat them as
     * one type.
     */
    public final CardView imgAccrentColor;
    public final ImageView imgBgColor;
    public final ImageView imgClickAccent;
    public final ImageView imgClickPrimary;
    public final ImageView imgClickSecondary;
    public final ImageView imgClickText;
    public final CardView imgColorPrimary;
    public final CardView imgSecondary;
    public final ImageView imgSelectColor;
    public final CardView imgTextColor;
    public final ImageView imgUnselectColor;
    /**
     * Two lists share this layout: rvColor and rvNumberColor, the second held inside
     * cardRvNumberColor per the subclass's mapping.
     */
    public final RecyclerView rvColor;
    public final RecyclerView rvNumberColor;
    public final TextView textView14;
    public final TextView tvAccent;
    public final TextView tvEdit;
    public final TextView tvPrimary;
    public final TextView tvSecondary;
    public final TextView tvTextColor;
    public final TextView tvTotalNumber;

    /**
     * The parameter order is the contract with the subclass, which passes its mapped slots in this
     * same sequence. A reordering here must be mirrored there, or fields of the same type silently
     * get the wrong view.
     */
    protected FragmentColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CardView cardRvNumberColor, ConstraintLayout cslOptionColor, CardView imgAccrentColor, ImageView imgBgColor, ImageView imgClickAccent, ImageView imgClickPrimary, ImageView imgClickSecondary, ImageView imgClickText, CardView imgColorPrimary, CardView imgSecondary, ImageView imgSelectColor, CardView imgTextColor, ImageView imgUnselectColor, RecyclerView rvColor, RecyclerView rvNumberColor, TextView textView14, TextView tvAccent, TextView tvEdit, TextView tvPrimary, TextView tvSecondary, TextView tvTextColor, TextView tvTotalNumber) {
        // The field count passed up is 0 for this layout, so ViewDataBinding observes no fields
        // for it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRvNumberColor = cardRvNumberColor;
        this.cslOptionColor = cslOptionColor;
        this.imgAccrentColor = imgAccrentColor;
        this.imgBgColor = imgBgColor;
        this.imgClickAccent = imgClickAccent;
        this.imgClickPrimary = imgClickPrimary;
        this.imgClickSecondary = imgClickSecondary;
        this.imgClickText = imgClickText;
        this.imgColorPrimary = imgColorPrimary;
        this.imgSecondary = imgSecondary;
        this.imgSelectColor = imgSelectColor;
        this.imgTextColor = imgTextColor;
        this.imgUnselectColor = imgUnselectColor;
        this.rvColor = rvColor;
        this.rvNumberColor = rvNumberColor;
        this.textView14 = textView14;
        this.tvAccent = tvAccent;
        this.tvEdit = tvEdit;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
        this.tvTextColor = tvTextColor;
        this.tvTotalNumber = tvTotalNumber;
    }

    /**
     * Passing root lets the inflated root adopt that container's layout params, and attachToRoot
     * true also adds it as a child.
     */
    public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_color and returns the binding cast to this
        // type for the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_color, root,
                attachToRoot, component);
    }

    public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Without a parent, the root has no container layout params and stays detached until the
        // caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_color, null, false,
                component);
    }

    /**
     * Use this when the view was inflated some other way. The view must be the root of a
     * fragment_color inflation.
     */
    public static FragmentColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup always uses R.layout.fragment_color, so binding a view from another layout
        // does not produce this type.
        return (FragmentColorBinding) bind(component, view, com.callanix.analogwallpaper.R.layout.fragment_color);
    }
}
