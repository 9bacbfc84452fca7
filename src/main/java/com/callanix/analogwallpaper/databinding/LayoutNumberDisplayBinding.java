/*
 * Holds the 26 views of layout_number_display and exposes them again under a second and a third
 * set of names. Callers written for different naming schemes thus reach the same ImageView and
 * TextView objects. The constructor first stores each view under its layout name. It then copies
 * the same constructor arguments into the alias fields, so an alias and its primary field always
 * refer to one object and, being final, cannot drift apart. Inflate and bind overloads go through
 * ViewDataBinding with the layout_number_display id, using the default component when none is
 * given.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class LayoutNumberDisplayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView forNumberUnselected;
    @NonNull
    public final ImageView fourNumberSelected;
    @NonNull
    public final ImageView fullNumberSelected;
    @NonNull
    public final ImageView fullNumberUnselected;
    @NonNull
    public final ImageView imgButtonBgFont;
    @NonNull
    public final ImageView imgHybridSelected;
    @NonNull
    public final ImageView imgHybridUnselected;
    @NonNull
    public final ImageView imgNumberSelected;
    @NonNull
    public final ImageView imgNumberUnselected;
    @NonNull
    public final ImageView imgRomanSelected;
    @NonNull
    public final ImageView imgRomanUnselected;
    @NonNull
    public final ImageView imgSelectFont;
    @NonNull
    public final ImageView imgUnselectFont;
    @NonNull
    public final ImageView noNumberSelected;
    @NonNull
    public final ImageView noNumberUnselected;
    @NonNull
    public final TextView tvCurrentFont;
    @NonNull
    public final TextView tvDisplayFour;
    @NonNull
    public final TextView tvDisplayFull;
    @NonNull
    public final TextView tvDisplayNo;
    @NonNull
    public final TextView tvDisplayNumber;
    @NonNull
    public final TextView tvHydrid;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvRoman;
    @NonNull
    public final TextView tvTitleFont;
    @NonNull
    public final TextView tvType;
    /**
     * Has no alias field, so it is reachable only under this name.
     */
    @NonNull
    public final View viewTransalte;

    /** The same views under the names the display page (ui.display.widget.DisplayFragment) uses. */
    public final ImageView btnNumberFull;
    public final ImageView imgNumberFullSelected;
    public final TextView tvNumberFull;
    public final ImageView btnNumberFour;
    public final ImageView imgNumberFourSelected;
    public final TextView tvNumberFour;
    public final ImageView btnNumberNo;
    public final ImageView imgNumberNo;
    public final TextView tvNumberNo;
    public final ImageView btnOptionLeft;
    public final ImageView imgOptionLeftSelected;
    public final TextView tvOptionLeft;
    public final ImageView btnOptionRight;
    public final ImageView imgOptionRightSelected;
    public final TextView tvOptionRight;
    public final ImageView btnHybrid;
    public final TextView tvHybrid;
    public final ImageView imgFontNumberCollapsed;
    public final ImageView imgFontNumberExpanded;
    public final ImageView layoutFontNumber;
    public final TextView tvFontNumber;
    public final TextView tvFontNumberTitle;
    public final TextView tvNumberTitle;
    public final TextView tvOptionTitle;
    /** The same views under the names the display page's click listeners use. */
    public final View colorPanel;
    /**
     * These aliases reuse the same views yet again. For example, lineStyleIcon is
     * imgHybridUnselected, which btnHybrid also names. Setting a click listener through either
     * name therefore replaces one set through the other, since a View holds a single
     * OnClickListener.
     */
    public final ImageView lineStyleIcon;
    public final ImageView lineStyleSelected;
    public final ImageView fillStyleIcon;
    public final ImageView fillStyleSelected;
    public final ImageView gradientStyleIcon;
    public final ImageView gradientStyleSelected;
    public final ImageView numberOnIcon;
    public final ImageView numberOnSelected;
    public final ImageView numberOffIcon;
    public final ImageView numberOffSelected;
    public final ImageView numberMidIcon;
    public final ImageView numberMidSelected;
    public final ImageView numberRecycler;
    public final ImageView numberPlaceholder;
    public final ImageView numberAnchor;

    /**
     * Parameters are in alphabetical order of the field names and are matched by position only.
     * Most share the ImageView or TextView type, so swapping two same-typed arguments compiles but
     * wires the wrong view under every name that refers to it.
     */
    protected LayoutNumberDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView forNumberUnselected
            , ImageView fourNumberSelected
            , ImageView fullNumberSelected
            , ImageView fullNumberUnselected
            , ImageView imgButtonBgFont
            , ImageView imgHybridSelected
            , ImageView imgHybridUnselected
            , ImageView imgNumberSelected
            , ImageView imgNumberUnselected
            , ImageView imgRomanSelected
            , ImageView imgRomanUnselected
            , ImageView imgSelectFont
            , ImageView imgUnselectFont
            , ImageView noNumberSelected
            , ImageView noNumberUnselected
            , TextView tvCurrentFont
            , TextView tvDisplayFour
            , TextView tvDisplayFull
            , TextView tvDisplayNo
            , TextView tvDisplayNumber
            , TextView tvHydrid
            , TextView tvNumber
            , TextView tvRoman
            , TextView tvTitleFont
            , TextView tvType
            , View viewTransalte
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forNumberUnselected = forNumberUnselected;
        this.fourNumberSelected = fourNumberSelected;
        this.fullNumberSelected = fullNumberSelected;
        this.fullNumberUnselected = fullNumberUnselected;
        this.imgButtonBgFont = imgButtonBgFont;
        this.imgHybridSelected = imgHybridSelected;
        this.imgHybridUnselected = imgHybridUnselected;
        this.imgNumberSelected = imgNumberSelected;
        this.imgNumberUnselected = imgNumberUnselected;
        this.imgRomanSelected = imgRomanSelected;
        this.imgRomanUnselected = imgRomanUnselected;
        this.imgSelectFont = imgSelectFont;
        this.imgUnselectFont = imgUnselectFont;
        this.noNumberSelected = noNumberSelected;
        this.noNumberUnselected = noNumberUnselected;
        this.tvCurrentFont = tvCurrentFont;
        this.tvDisplayFour = tvDisplayFour;
        this.tvDisplayFull = tvDisplayFull;
        this.tvDisplayNo = tvDisplayNo;
        this.tvDisplayNumber = tvDisplayNumber;
        this.tvHydrid = tvHydrid;
        this.tvNumber = tvNumber;
        this.tvRoman = tvRoman;
        this.tvTitleFont = tvTitleFont;
        this.tvType = tvType;
        this.viewTransalte = viewTransalte;
        // The four-unselected view opens "four" (NumberFullClickListener) and is hidden by showNumberFour.
        this.btnNumberFull = forNumberUnselected;
        // imgNumberFullSelected and tvNumberFull stay on the full views, while btnNumberFull above
        // and btnNumberFour below cross over between the full and four views. Showing or hiding
        // one alias row therefore touches views from two layout rows.
        this.imgNumberFullSelected = fullNumberSelected;
        this.tvNumberFull = tvDisplayFull;
        this.btnNumberFour = fullNumberUnselected;
        this.imgNumberFourSelected = fourNumberSelected;
        this.tvNumberFour = tvDisplayFour;
        this.btnNumberNo = noNumberUnselected;
        this.imgNumberNo = noNumberSelected;
        this.tvNumberNo = tvDisplayNo;
        // The left option maps to the imgNumber and tvNumber views, and the right option to the
        // imgRoman and tvRoman views.
        this.btnOptionLeft = imgNumberUnselected;
        this.imgOptionLeftSelected = imgNumberSelected;
        this.tvOptionLeft = tvNumber;
        this.btnOptionRight = imgRomanUnselected;
        this.imgOptionRightSelected = imgRomanSelected;
        this.tvOptionRight = tvRoman;
        // btnHybrid has no selected-image partner in this scheme; imgHybridSelected gets a second
        // name only as lineStyleSelected below.
        this.btnHybrid = imgHybridUnselected;
        this.tvHybrid = tvHydrid;
        // img_unselect_font shows while the font list is open (TranslateClickListener's toggle).
        this.imgFontNumberCollapsed = imgSelectFont;
        this.imgFontNumberExpanded = imgUnselectFont;
        // layoutFontNumber and numberAnchor both name the imgButtonBgFont ImageView. Despite its
        // name, layoutFontNumber is not a ViewGroup and cannot hold children.
        this.layoutFontNumber = imgButtonBgFont;
        this.tvFontNumber = tvCurrentFont;
        this.tvFontNumberTitle = tvTitleFont;
        this.tvNumberTitle = tvDisplayNumber;
        this.tvOptionTitle = tvType;
        // colorPanel is the whole inflated root, not one of the 26 views. getRoot() can be read
        // here because super has already stored _root.
        this.colorPanel = getRoot();
        // In this scheme the line, fill and gradient styles map, in that order, to the hybrid,
        // roman and number image pairs.
        this.lineStyleIcon = imgHybridUnselected;
        this.lineStyleSelected = imgHybridSelected;
        this.fillStyleIcon = imgRomanUnselected;
        this.fillStyleSelected = imgRomanSelected;
        this.gradientStyleIcon = imgNumberUnselected;
        this.gradientStyleSelected = imgNumberSelected;
        // numberOn uses the full pair, numberOff pairs forNumberUnselected with
        // fourNumberSelected, and numberMid uses the no-number pair. numberOffIcon is the same
        // object as btnNumberFull.
        this.numberOnIcon = fullNumberUnselected;
        this.numberOnSelected = fullNumberSelected;
        this.numberOffIcon = forNumberUnselected;
        this.numberOffSelected = fourNumberSelected;
        this.numberMidIcon = noNumberUnselected;
        this.numberMidSelected = noNumberSelected;
        // numberRecycler and numberPlaceholder are ImageViews: the same two font toggles that are
        // also named imgFontNumberExpanded and imgFontNumberCollapsed.
        this.numberRecycler = imgUnselectFont;
        this.numberPlaceholder = imgSelectFont;
        this.numberAnchor = imgButtonBgFont;
    }


    @NonNull
    public static LayoutNumberDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNumberDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate call builds a new binding with its own views, so aliases read from it refer
        // only to the views of that inflation.
        return (LayoutNumberDisplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_number_display, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNumberDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNumberDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LayoutNumberDisplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_number_display, null, false, component);
    }

    public static LayoutNumberDisplayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNumberDisplayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind creates no views; the fields and aliases it exposes point at the views already in
        // the given tree.
        return (LayoutNumberDisplayBinding) bind(component, view, R.layout.layout_number_display);
    }
}
