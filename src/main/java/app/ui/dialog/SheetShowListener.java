/*
 * On-show hook for a WidgetHomeDialog that takes the BottomSheetBehavior of the shown sheet,
 * stores it on the dialog, sets its peek height from the Hawk value HEIGHT_SCREEN, and attaches a
 * WidgetSheetCallback bound to the same dialog.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.callanix.analogwallpaper.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.hawk.Hawk;

public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final WidgetHomeDialog dialog;

    public SheetShowListener(WidgetHomeDialog widgetHomeDialog) {
        this.dialog = widgetHomeDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        WidgetHomeDialog widgetHomeDialog = this.dialog;
        // The cast needs a BottomSheetDialog; design_bottom_sheet is the Material library's id for
        // the sheet's container frame.
        widgetHomeDialog.sheetBehavior = BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet));
        // The stored Integer is unboxed, so a missing HEIGHT_SCREEN entry throws a
        // NullPointerException here.
        widgetHomeDialog.sheetBehavior.setPeekHeight((Integer) Hawk.get("HEIGHT_SCREEN"));
        BottomSheetBehavior behavior = widgetHomeDialog.sheetBehavior;
        WidgetSheetCallback callback = new WidgetSheetCallback(widgetHomeDialog);
        // Register the callback only once
        behavior.addBottomSheetCallback(callback);
    }
}
