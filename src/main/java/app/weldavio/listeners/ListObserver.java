/*
 * Pushes each list emitted by the LiveData into the fragment's clock adapter and redraws it.
 */
package app.weldavio.listeners;

import app.ui.adapter.ClockAdapter;

import com.callanix.analogwallpaper.ui.main.weldavio.WeldaVioFragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ListObserver implements Observer {

    public final WeldaVioFragment fragment;

    @Override
    public final void onChanged(Object o) {
        WeldaVioFragment fragment = this.fragment;
        List list = (List)o;
        ClockAdapter clockAdapter = fragment.clockAdapter;
        // The emitted object is cast to List and stored directly as the adapter's clocks,
        // replacing the previous list as a whole. The full notify then redraws every row.
        clockAdapter.clocks = list;
        // notify the adapter's observers that its data changed
        clockAdapter.notifyDataSetChanged();
    }

    public ListObserver(WeldaVioFragment fragment) {
        this.fragment = fragment;
    }
    
}
