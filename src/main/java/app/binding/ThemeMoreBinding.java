/*
 * Abstract binding for a theme row with a title, a more text, a click image and a RecyclerView of
 * themes, each stored from the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThemeMoreBinding extends ViewDataBinding {

    public final ImageView clickMoreImage;
    public final RecyclerView themeList;
    public final TextView moreText;
    public final TextView themeTitle;

    /**
     * ItemCategoryClockBinding fills these from slots 4, 3, 5, 2 and 1 in turn.
     */
    public ThemeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clickMoreImage, ImageView moreImage, RecyclerView themeList, TextView moreText, TextView themeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickMoreImage = clickMoreImage;
        this.themeList = themeList;
        this.moreText = moreText;
        this.themeTitle = themeTitle;
    }
}
