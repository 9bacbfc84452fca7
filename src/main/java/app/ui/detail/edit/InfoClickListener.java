/*
 * Only delegates to the fragment's hideEditor, so any state change on closing the editor lives in
 * that method.
 */
package app.ui.detail.edit;

import android.view.View;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

public final class InfoClickListener implements View.OnClickListener {
    public final DetailEditFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.hideEditor();
    }

    public InfoClickListener(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
