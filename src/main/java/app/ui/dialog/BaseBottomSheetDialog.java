package app.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;

import app.util.FontCache;

import com.callanix.analogwallpaper.common.model.Message;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Base sheet that posts DISMISS_DIALOG on EventBus both when it is cancelled and when dismissSheet
 * closes it.
 */
public class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    public Typeface body;
    public Typeface header;

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        EventBus.getDefault().g(new Message("DISMISS_DIALOG"));
    }

    public void dismissSheet() {
        EventBus.getDefault().g(new Message("DISMISS_DIALOG"));
        P0();
    }

    @Override
    public void Z(Bundle bundle) {
        super.Z(bundle);
        q();
        // Shared FontCache typefaces: 2 for headers, 3 for body text.
        this.header = FontCache.getInstance().getTypeface(2);
        q();
        this.body = FontCache.getInstance().getTypeface(3);
    }
}
