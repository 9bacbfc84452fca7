/*
 * Keeps a tick image, a date row LinearLayout and a RelativeLayout of a small widget as final
 * fields, set once after ViewDataBinding's setup. FragmentSmallBinding fills them from its slots
 * 4, 3 and 2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SmallWidgetBinding extends ViewDataBinding {

    public final android.widget.ImageView imTick;
    public final android.widget.LinearLayout lnShowDate;
    public final android.widget.RelativeLayout relativeLayout;

    public SmallWidgetBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.cardview.widget.CardView cvSmall
            , android.widget.ImageView imTick
            , android.widget.LinearLayout lnShowDate
            , android.widget.RelativeLayout relativeLayout
            , android.widget.TextView tvShowDate
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imTick = imTick;
        this.lnShowDate = lnShowDate;
        this.relativeLayout = relativeLayout;
    }

}
