package app.weldavio.listeners;

import c.a.a.a.b.d;

import com.callanix.analogwallpaper.ui.main.weldavio.WeldaVioFragment;

// every callback outcome leads to the same action
public class ActionCallbackAdapter implements d {
    
    public final WeldaVioFragment fragment;
    /**
     * Captured when the callback is built, so later list changes do not alter which position is
     * sent.
     */
    public final int position;

    public ActionCallbackAdapter(WeldaVioFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void a() {
        WeldaVioFragment.sendClockType(fragment, position);
    }

    @Override
    public void b() {
        WeldaVioFragment.sendClockType(fragment, position);
    }

    @Override
    public void c() {
        WeldaVioFragment.sendClockType(fragment, position);
    }
    
}
