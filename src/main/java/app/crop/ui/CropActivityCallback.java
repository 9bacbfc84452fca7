/*
 * Keeps a UCropActivity reference and implements TapAdapter.TapListener without declaring any
 * members of its own.
 */
package app.crop.ui;

import com.yalantis.ucrop.UCropActivity;

import app.ui.tap.TapAdapter;

public final class CropActivityCallback implements TapAdapter.TapListener {

    public final UCropActivity activity;

    public CropActivityCallback(UCropActivity activity) {
        this.activity = activity;
    }
}
