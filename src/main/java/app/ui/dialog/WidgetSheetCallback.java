/*
 * Watches the WidgetHomeDialog bottom sheet and, while the dialog has a pending action, snaps any
 * drag back to the expanded state; onSlide does nothing.
 */
package app.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class WidgetSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final WidgetHomeDialog owner;

    public WidgetSheetCallback(WidgetHomeDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // keeps the sheet expanded instead of letting it be dragged
        if (owner.hasPendingAction && newState == BottomSheetBehavior.STATE_DRAGGING) {
            // Without a pending action, drags proceed normally.
            owner.sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
