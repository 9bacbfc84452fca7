/*
 * Abstract data-binding base for a small calendar view. A concrete subclass such as
 * LayoutCalendarSmallBinding finds the views and passes six of them in. After ViewDataBinding has
 * taken the component, root and observed-field count, the constructor stores each view in a public
 * final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarSmallBinding extends ViewDataBinding {
    /**
     * Holds 0, assigned once in the static block.
     */
    public static final int ZERO;

    public final ImageView imBackground;

    public final ImageView imDay;

    public final ImageView imNoEvent;

    public final ImageView imWeekday;

    public final ListView lvEvent;

    public final RelativeLayout rootLayout;

    static {
        ZERO = 0;
    }

    public CalendarSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imBackground, ImageView imDay, ImageView imNoEvent, ImageView imWeekday,
        ListView lvEvent, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imBackground = imBackground;
        this.imDay = imDay;
        this.imNoEvent = imNoEvent;
        this.imWeekday = imWeekday;
        this.lvEvent = lvEvent;
        this.rootLayout = rootLayout;
    }
}
