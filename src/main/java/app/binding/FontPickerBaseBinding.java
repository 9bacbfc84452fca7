/*
 * Abstract binding base for a layout with a ConstraintLayout root. A subclass passes its views
 * positionally, and rootLayout is exposed as a public non-null field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FontPickerBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameters are positional. Eight of them are ImageViews and four are TextViews, so a
     * subclass that swaps two of the same type still compiles but wires the wrong view.
     */
    public FontPickerBaseBinding(Object bindingComponent, View view, int localFieldCount,
            CardView cardRvFont,
            ConstraintLayout rootLayout,
            ImageView imageBgBlur,
            ImageView imageButtonBgFont,
            ImageView imageNumberSelected,
            ImageView imageNumberUnselected,
            ImageView imageRomanSelected,
            ImageView imageRomanUnselected,
            ImageView imageSelectFont,
            ImageView imageUnselectFont,
            RecyclerView rvFont,
            TextView textView14,
            TextView tvCurrentFont,
            TextView tvNumber,
            TextView tvRoman) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
