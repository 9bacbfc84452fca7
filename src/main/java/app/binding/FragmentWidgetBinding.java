/*
 * Holds a widget detail layout's included header binding, a background image, two cards, icon,
 * close, share, edit, settings and more images, and top and bottom divider views as final fields.
 * A subclass finds the views and passes them to the constructor, which stores each one in the
 * field of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWidgetBinding extends ViewDataBinding {
    @NonNull
    public final View dividerTop;
    /**
     * The included header layout's own binding, so the header's views are reached through this
     * object rather than through fields here.
     */
    @NonNull
    public final HeaderLayoutBinding headerBinding;
    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final CardView cardPrimary;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final CardView cardSecondary;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final ImageView imageEdit;
    @NonNull
    public final ImageView imageSettings;
    @NonNull
    public final ImageView imageMore;
    @NonNull
    public final View dividerBottom;

    /**
     * Argument order must match the subclass's super call exactly: many parameters share a type,
     * so swapping two ImageView or CardView arguments would still compile but bind the wrong
     * views.
     */
    public FragmentWidgetBinding(Object e, View root, int retainedFieldCount, @NonNull CardView cardMonth, @NonNull CardView spanArea, @NonNull CardView edtPassword, @NonNull CardView icon, @NonNull CardView spanHigh, @NonNull CardView spanLocation, @NonNull View dividerTop, @NonNull Guideline guidelineTop, @NonNull Guideline guidelineBottom, @NonNull HeaderLayoutBinding headerBinding, @NonNull ImageView imageBackground, @NonNull CardView cardPrimary, @NonNull ImageView imageIcon, @NonNull ImageView imageClose, @NonNull CardView cardSecondary, @NonNull ImageView imageShare, @NonNull ImageView imageEdit, @NonNull ImageView imageSettings, @NonNull ImageView imageMore, @NonNull ScrollView nestedScrollView, @NonNull TextView textArea, @NonNull TextView textLocation, @NonNull TextView textEmail, @NonNull TextView textMonth, @NonNull TextView textPassword, @NonNull TextView textSpanHigh, @NonNull TextView textTitleLocation, @NonNull TextView textTotalCount, @NonNull TextView textWebsite, @NonNull View dividerBottom) {
        super(e, root, retainedFieldCount);
        this.dividerTop = dividerTop;
        this.headerBinding = headerBinding;
        this.imageBackground = imageBackground;
        this.cardPrimary = cardPrimary;
        this.imageIcon = imageIcon;
        this.imageClose = imageClose;
        this.cardSecondary = cardSecondary;
        this.imageShare = imageShare;
        this.imageEdit = imageEdit;
        this.imageSettings = imageSettings;
        this.imageMore = imageMore;
        this.dividerBottom = dividerBottom;
    }
}
