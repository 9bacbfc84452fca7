/*
 * Declares the typed binding for fragment_text. It holds fifteen view references: the root
 * ConstraintLayout cslMainText, paired selected and unselected images for number and roman, a font
 * button made of a background image, selected and unselected images and a current-font text, the
 * imgBgBlur image, and a RecyclerView together with the CardView that holds it. All fields are
 * public final and are filled once by the protected constructor, in parameter order. Callers get
 * an instance from the inflate overloads, which load fragment_text, or from bind, for a view
 * already inflated from that layout.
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

public abstract class FragmentTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardRvFont;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cslMainText;
    @NonNull
    public final android.widget.ImageView imgBgBlur;
    @NonNull
    public final android.widget.ImageView imgButtonBgFont;
    @NonNull
    public final android.widget.ImageView imgNumberSelected;
    @NonNull
    public final android.widget.ImageView imgNumberUnselected;
    @NonNull
    public final android.widget.ImageView imgRomanSelected;
    @NonNull
    public final android.widget.ImageView imgRomanUnselected;
    @NonNull
    public final android.widget.ImageView imgSelectFont;
    @NonNull
    public final android.widget.ImageView imgUnselectFont;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFont;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView tvCurrentFont;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvRoman;

    /**
     * Parameters come in alphabetical order of the field names, not in the order of the views in
     * the tree. The implementation picks each argument from its own array slot, so adding a view
     * means changing both this signature and that slot mapping.
     */
    protected FragmentTextBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.cardview.widget.CardView cardRvFont,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout cslMainText,
        @NonNull android.widget.ImageView imgBgBlur, @NonNull android.widget.ImageView imgButtonBgFont,
        @NonNull android.widget.ImageView imgNumberSelected,
        @NonNull android.widget.ImageView imgNumberUnselected,
        @NonNull android.widget.ImageView imgRomanSelected,
        @NonNull android.widget.ImageView imgRomanUnselected,
        @NonNull android.widget.ImageView imgSelectFont,
        @NonNull android.widget.ImageView imgUnselectFont,
        @NonNull androidx.recyclerview.widget.RecyclerView rvFont,
        @NonNull android.widget.TextView textView14, @NonNull android.widget.TextView tvCurrentFont,
        @NonNull android.widget.TextView tvNumber, @NonNull android.widget.TextView tvRoman) {
        // The local field count is stored by the base class; the implementation passes 0 because
        // nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRvFont = cardRvFont;
        this.cslMainText = cslMainText;
        this.imgBgBlur = imgBgBlur;
        this.imgButtonBgFont = imgButtonBgFont;
        this.imgNumberSelected = imgNumberSelected;
        this.imgNumberUnselected = imgNumberUnselected;
        this.imgRomanSelected = imgRomanSelected;
        this.imgRomanUnselected = imgRomanUnselected;
        this.imgSelectFont = imgSelectFont;
        this.imgUnselectFont = imgUnselectFont;
        this.rvFont = rvFont;
        this.textView14 = textView14;
        this.tvCurrentFont = tvCurrentFont;
        this.tvNumber = tvNumber;
        this.tvRoman = tvRoman;
    }

    @NonNull
    public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the usual LayoutInflater meaning of root and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_text and returns the binding built for its root.
        return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, giving a tree with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean no parent and no layout parameters taken from a parent.
        return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
    }
    @NonNull
    public static FragmentTextBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the matching implementation in the base bind before the cast.
        return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
    }
}
