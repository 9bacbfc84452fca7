/*
 * Abstract base binding for a large calendar layout. It holds final references to an event
 * ListView, three ImageViews and the root RelativeLayout, all handed in by a subclass constructor
 * once the ViewDataBinding base is set up.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarLargeBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    // views
    @NonNull
    public final ListView eventList;
    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final ImageView imageDay;
    @NonNull
    public final ImageView imageNoEvent;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The parameters are positional and in a different order than the fields are declared:
     * background, day, no-event, list, root. The three ImageViews share a type, so a subclass that
     * swaps two of them still compiles but fills the wrong field.
     */
    public CalendarLargeBinding(Object bindingComponent, View view, int localFieldCount,
            ImageView imageBackground,
            ImageView imageDay,
            ImageView imageNoEvent,
            ListView eventList,
            RelativeLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.imageBackground = imageBackground;
        this.imageNoEvent = imageNoEvent;
        this.imageDay = imageDay;
        this.eventList = eventList;
        this.rootLayout = rootLayout;
    }

    static {
        DEFAULT_ID = 0;
    }
}
