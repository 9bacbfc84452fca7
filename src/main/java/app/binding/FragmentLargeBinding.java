/*
 * Abstract holder for a card-style layout's card, icon image, tick row and content layout; a
 * subclass finds the views and passes them to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLargeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final LinearLayout tickRow;
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Subclasses call this with the views from their mapBindings array; for example,
     * FragmentLargeBinding2 passes cv_content as cardView.
     */
    public FragmentLargeBinding(Object e, View root, int retainedFieldCount, @NonNull CardView cardView, @NonNull ImageView imageIcon, @NonNull LinearLayout tickRow, @NonNull RelativeLayout contentLayout, @NonNull TextView textShowDate) {
        super(e, root, retainedFieldCount);
        this.cardView = cardView;
        this.imageIcon = imageIcon;
        this.tickRow = tickRow;
        this.contentLayout = contentLayout;
    }
}
