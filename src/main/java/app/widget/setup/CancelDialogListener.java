package app.widget.setup;

import android.content.DialogInterface;

/**
 * Handles cancel button click of a dialog; simply cancels the dialog.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {

    /**
     * One shared instance is enough because the listener holds no state.
     */
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(final DialogInterface dialog, final int id) {
        dialog.cancel();
    }
}
