/*
 * Pushes each new widget list from LiveData into the fragment's adapter, replacing faceClocks
 * outright and redrawing the whole list with notifyDataSetChanged.
 */
package app.ui.widgetpicker;

import androidx.lifecycle.Observer;

import java.util.List;

public final class AdapterListObserver implements Observer {
    public final FaceClockWidgetFragment fragment;

    public AdapterListObserver(FaceClockWidgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        fragment.adapter.faceClocks = (List) obj;
        fragment.adapter.notifyDataSetChanged();
    }
}
