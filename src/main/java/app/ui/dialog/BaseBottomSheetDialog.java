/*
 * Base bottom sheet that posts a DISMISS_DIALOG message on the default EventBus whenever it is
 * cancelled or closed through dismissSheet, and loads two typefaces from FontCache on creation for
 * subclasses to use.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;

import app.util.FontCache;

import com.callanix.analogwallpaper.common.model.Message;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    public Typeface body;
    public Typeface header;

    /**
     * Posts the same message as dismissSheet, so subscribers learn of a close whether it came from
     * a cancel or from a button.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        EventBus.getDefault().post(new Message("DISMISS_DIALOG"));
    }

    public void dismissSheet() {
        EventBus.getDefault().post(new Message("DISMISS_DIALOG"));
        dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getContext();
        // Typeface index 2 fills header and index 3 fills body.
        this.header = FontCache.getInstance().getTypeface(2);
        getContext();
        this.body = FontCache.getInstance().getTypeface(3);
    }
}
