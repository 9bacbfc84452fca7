/*
 * Holds the calendar widget layout's day and weekday grids, background, no-event and month images,
 * event list and root layout as final fields. A subclass supplies the views, and inflate builds an
 * instance from R.layout.layout_calendar_medium.
 */
package app.binding;

import com.callanix.analogwallpaper.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EventGalleryBinding extends ViewDataBinding {
    public static final int defaultState = 0;
    @NonNull
    public final GridView gridDays;
    @NonNull
    public final GridView gridWeekdays;
    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final ImageView imageNoEvent;
    @NonNull
    public final ImageView imageMonth;
    @NonNull
    public final ListView eventList;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Stores each view under the field of the same name; the parameter order is the order in which
     * the subclass passes its bindings array slots.
     */
    public EventGalleryBinding(Object e, View root, int retainedFieldCount, @NonNull GridView gridDays, @NonNull GridView gridWeekdays, @NonNull ImageView imageBackground, @NonNull ImageView imageNoEvent, @NonNull ImageView imageMonth, @NonNull ListView eventList, @NonNull RelativeLayout rootLayout) {
        super(e, root, retainedFieldCount);
        this.gridDays = gridDays;
        this.gridWeekdays = gridWeekdays;
        this.imageBackground = imageBackground;
        this.imageNoEvent = imageNoEvent;
        this.imageMonth = imageMonth;
        this.eventList = eventList;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates detached with no parent; the caller attaches getRoot(), and the cast relies on the
     * library producing this layout's subclass.
     */
    public static EventGalleryBinding inflate(LayoutInflater inflater) {
        return (EventGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_calendar_medium, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
