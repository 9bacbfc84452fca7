/*
 * Holds seven views of a color strip item as final fields, assigned once after ViewDataBinding
 * receives the binding component, root and local field count. ItemColorImageBinding supplies them
 * from the slots mapBindings() fills, for example slot 4 as btnColorStrip and slot 0, the layout
 * root, as rootLayout. The argument order must therefore stay in step with that caller.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ColorStripBindingBase extends ViewDataBinding {

    public final android.widget.ImageView btnColorStrip;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView icColorSelect;
    public final android.widget.ImageView imgBg;
    public final androidx.appcompat.widget.AppCompatImageView imgDeleteImage;
    public final androidx.appcompat.widget.AppCompatImageView imgEditImage;

    public ColorStripBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView btnColorStrip
            , androidx.cardview.widget.CardView cardView
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.ImageView icColorSelect
            , android.widget.ImageView imgBg
            , androidx.appcompat.widget.AppCompatImageView imgDeleteImage
            , androidx.appcompat.widget.AppCompatImageView imgEditImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnColorStrip = btnColorStrip;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.icColorSelect = icColorSelect;
        this.imgBg = imgBg;
        this.imgDeleteImage = imgDeleteImage;
        this.imgEditImage = imgEditImage;
    }

}
