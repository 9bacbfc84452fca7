/*
 * Runnable that dismisses a WidgetAddedDialog only while the fragment is added and resumed,
 * printing any exception instead of letting it escape the posted task.
 */
package app.ui.dialog;

public final class WidgetAddedDismissTask implements Runnable {
    public final WidgetAddedDialog dialog;

    public WidgetAddedDismissTask(WidgetAddedDialog widgetAddedDialog) {
        this.dialog = widgetAddedDialog;
    }

    @Override
    public final void run() {
        WidgetAddedDialog widgetAddedDialog = this.dialog;
        try {
            if (widgetAddedDialog.isAdded() && widgetAddedDialog.isResumed()) {
                widgetAddedDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
