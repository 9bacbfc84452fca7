/*
 * Stateless shared switch listener that saves each checked state under the Hawk key SHOW_DATE, the
 * same key the widget switch writes.
 */
package app.ui.callbacks.setting;

import com.orhanobut.hawk.Hawk;
import com.suke.widget.SwitchButton;

public final class ShowDateSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public static final ShowDateSwitchListener INSTANCE = new ShowDateSwitchListener();

    @Override
    public final void onCheckedChanged(SwitchButton button, boolean value) {
        Hawk.put("SHOW_DATE", value);
    }
}
