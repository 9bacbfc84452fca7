/*
 * Abstract binding base that holds a single face ImageView, which a subclass supplies through the
 * constructor after the ViewDataBinding base is initialised.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ClockFaceBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView faceImage;

    public ClockFaceBaseBinding(Object bindingComponent, View view, int localFieldCount,
            ImageView faceImage) {
        super(bindingComponent, view, localFieldCount);
        this.faceImage = faceImage;
    }

}
