/*
 * Base binding for the widget-home dialog's dot-indicator pager sheet, holding its views as public
 * final fields. The constructor takes the views in the order DialogWidgetHomeBinding passes them
 * and stores several under two names, so either name reaches the same view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DotsPagerBinding extends ViewDataBinding {
    /** csl_progress_bar: the hint shown while the launcher adds a pinned widget. */
    @NonNull
    public final ConstraintLayout permissionHint;
    @NonNull
    public final DotsIndicator dotsIndicator;
    /** im_close, im_customize (also read as actionButton), im_icon. */
    @NonNull
    public final ImageView imClose, imCustom, actionButton, imWidgetIcon;
    /** ln_add (also read as customizeLayout). */
    @NonNull
    public final LinearLayout lnAdd, customizeLayout;
    @NonNull
    public final ProgressBar progressBar;
    /** rl_content and rl_custom. */
    @NonNull
    public final RelativeLayout layoutContent, rlCustom;
    /** tv_add (previewLayout), tv_add_widget, tv_content (descriptionText), tv_customize
     * (customizeLabel), tv_name, tv_title (titleText), tv_view_style (styleLabel). */
    @NonNull
    public final TextView tvAdd, previewLayout, tvAddWidget, tvDescription, descriptionText, tvCustom, customizeLabel,
            tvWidgetName, tvTitle, titleText, tvViewStyle, styleLabel;
    /** vTop: the space above the sheet. */
    @NonNull
    public final View vTop;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Each parameter lands in the field named on its line below, not in a field of the same name:
     * rootLayout fills permissionHint, imageLeft fills imClose, titleLayout fills layoutContent
     * and headerDivider fills vTop.
     */
    public DotsPagerBinding(Object e, View root, int retainedFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull CardView cardView, @NonNull DotsIndicator dotsIndicator, @NonNull RelativeLayout profileLayout, @NonNull ImageView imageLeft, @NonNull ImageView imageCenter, @NonNull ImageView imageRight, @NonNull ImageView closeButton, @NonNull LinearLayout footerLayout, @NonNull ProgressBar progressBar, @NonNull RelativeLayout titleLayout, @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout footerButtonLayout, @NonNull TextView titleText, @NonNull TextView contentText, @NonNull TextView subtitleText, @NonNull TextView timeText, @NonNull TextView countText, @NonNull TextView addText, @NonNull TextView styleText, @NonNull View headerDivider, @NonNull ViewPager viewPager) {
        super(e, root, retainedFieldCount);
        this.permissionHint = rootLayout;
        this.dotsIndicator = dotsIndicator;
        this.imClose = imageLeft;
        // Chained assignment: imCustom and actionButton hold the same ImageView, so code may use
        // either name.
        this.imCustom = this.actionButton = imageCenter;
        this.imWidgetIcon = imageRight;
        this.lnAdd = this.customizeLayout = footerLayout;
        this.progressBar = progressBar;
        this.layoutContent = titleLayout;
        this.rlCustom = headerLayout;
        this.tvAdd = this.previewLayout = titleText;
        this.tvAddWidget = contentText;
        // subtitleText receives tv_content (bindings[9]), stored as both tvDescription and
        // descriptionText.
        this.tvDescription = this.descriptionText = subtitleText;
        this.tvCustom = this.customizeLabel = timeText;
        this.tvWidgetName = countText;
        // addText receives tv_title (bindings[8]); the titleText assigned here is the field, not
        // the constructor's titleText parameter, which went to tvAdd.
        this.tvTitle = this.titleText = addText;
        this.tvViewStyle = this.styleLabel = styleText;
        this.vTop = headerDivider;
        this.viewPager = viewPager;
    }
}
