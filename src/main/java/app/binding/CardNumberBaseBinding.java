/*
 * Holds the card, its content ConstraintLayout and the number image of one layout as final fields,
 * which a subclass fills once from its constructor so callers reach the views directly.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardNumberBaseBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.ImageView numberImage;

    public CardNumberBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    androidx.cardview.widget.CardView cardView,
                                    androidx.constraintlayout.widget.ConstraintLayout contentLayout,
                                    android.widget.ImageView imgNumber) {
        // The base ViewDataBinding constructor runs first, so the three view fields are assigned
        // only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.numberImage = imgNumber;
    }
}
