/*
 * A dialog click listener that opens the system location settings screen from the host fragment's
 * context. The dialog itself is neither dismissed nor cancelled here, and nothing is read back
 * from the settings screen.
 */
package app.widget.setup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;

/**
 * Opens the system location settings.
 */
public final class GpsEnableListener implements DialogInterface.OnClickListener {

    public final WidgetSetupFragment host;

    public GpsEnableListener(final WidgetSetupFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int id) {
        Fragment fragment = host;
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        Context fragmentHost = fragment.getContext();
        // A detached fragment has no context to start the settings activity from, so the click
        // throws instead of doing nothing.
        if (fragmentHost == null) {
            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
        }
        Context context = fragmentHost;
        ContextCompat.startActivity(context, intent, null);
    }
}
