/*
 * Abstract binding base that stores four ImageViews and four TextViews, then exposes those same
 * objects a second time under alias names. A caller can therefore reach one view through either
 * name. The alias fields are filled only in the constructor, and colorPanel is the root view
 * itself rather than a child.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ColorPickerBaseBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageMiddle;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView titleText;

    /** The text-display views under the names the display page uses. */
    public final TextView edtText;
    public final ImageView btnTextOption;
    public final ImageView layoutFontText;
    public final ImageView imgFontTextExpanded;
    public final ImageView imgFontTextCollapsed;
    public final TextView tvFontText;
    public final TextView tvTextTitle;
    public final TextView tvFontTextTitle;
    public final View colorPanel;

    /**
     * Each alias pair shares one view object: edtText/titleText, btnTextOption/imageMiddle,
     * layoutFontText/imageLeft, imgFontTextCollapsed/imageRight, tvFontText/textFirst,
     * tvTextTitle/textSecond and tvFontTextTitle/textThird. A change made through either name
     * affects the same view.
     */
    public ColorPickerBaseBinding2(Object bindingComponent, View view, int localFieldCount,
            TextView titleText,
            ImageView imageLeft,
            ImageView imageMiddle,
            ImageView imageRight,
            ImageView imageTop,
            TextView textFirst,
            TextView textSecond,
            TextView textThird) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.imageLeft = imageLeft;
        this.imageMiddle = imageMiddle;
        this.imageRight = imageRight;
        this.imageTop = imageTop;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.edtText = titleText;
        this.btnTextOption = imageMiddle;
        this.layoutFontText = imageLeft;
        // imageTop (img_unselect_font) shows while the font list is open (NoteClickListener's toggle).
        this.imgFontTextExpanded = imageTop;
        this.imgFontTextCollapsed = imageRight;
        this.tvFontText = textFirst;
        this.tvTextTitle = textSecond;
        this.tvFontTextTitle = textThird;
        // colorPanel is the root view given to the constructor, not one of the named children, so
        // hiding or recolouring it affects the whole layout.
        this.colorPanel = view;
    }

}
