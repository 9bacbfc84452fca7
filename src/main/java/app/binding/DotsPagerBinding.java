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

/**
 * Holds the views of the pager dialog layout as final fields, each assigned once in the
 * constructor.
 */
public abstract class DotsPagerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageCenter;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView addText;
    @NonNull
    public final TextView styleText;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments are matched by position. Several share a type: seven TextViews, four ImageViews
     * and four RelativeLayouts. A subclass that passes two of them in the wrong order still
     * compiles and binds the wrong view. Only some of the arguments are stored as fields.
     */
    public DotsPagerBinding(Object e, View root, int retainedFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull CardView cardView, @NonNull DotsIndicator dotsIndicator, @NonNull RelativeLayout profileLayout, @NonNull ImageView imageLeft, @NonNull ImageView imageCenter, @NonNull ImageView imageRight, @NonNull ImageView closeButton, @NonNull LinearLayout footerLayout, @NonNull ProgressBar progressBar, @NonNull RelativeLayout titleLayout, @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout footerButtonLayout, @NonNull TextView titleText, @NonNull TextView contentText, @NonNull TextView subtitleText, @NonNull TextView timeText, @NonNull TextView countText, @NonNull TextView addText, @NonNull TextView styleText, @NonNull View headerDivider, @NonNull ViewPager viewPager) {
        super(e, root, retainedFieldCount);
        this.rootLayout = rootLayout;
        this.dotsIndicator = dotsIndicator;
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
        this.contentLayout = headerLayout;
        this.titleText = titleText;
        this.contentText = contentText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
        this.addText = addText;
        this.styleText = styleText;
        this.headerDivider = headerDivider;
        this.viewPager = viewPager;
    }
}
