/*
 * Exposes a grid, two images, a root layout and a title text of one layout as final fields, filled
 * once in the constructor after ViewDataBinding's own setup.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContactGridBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0x0;
    public final android.widget.GridView gridContact;
    public final android.widget.ImageView imageFirst;
    public final android.widget.ImageView imageSecond;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleText;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order; swapping two
     * of the same-typed ImageViews would still compile but bind the wrong view.
     */
    public ContactGridBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.GridView gridContact
            , android.widget.ImageView imageFirst
            , android.widget.ImageView imageSecond
            , android.widget.ImageView ivEditActionSelect
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.gridContact = gridContact;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

}
