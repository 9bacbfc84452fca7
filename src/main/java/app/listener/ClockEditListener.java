/*
 * Declares one callback that receives a BaseEdit when an edit is requested.
 */
package app.listener;

import com.callanix.analogwallpaper.common.model.BaseEdit;

public interface ClockEditListener {
    void onEditRequested(BaseEdit edit);
}
