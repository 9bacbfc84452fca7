/*
 * Switches contact edit mode on or off each time the edit icon is clicked.
 */
package app.ui.widget.medium;

import android.view.View;

import com.callanix.analogwallpaper.R;

public final class EditToggleClickListener implements View.OnClickListener {
    
    public final MediumWidgetFragment fragment;

    @Override
    public final void onClick(View view) {
        MediumWidgetFragment fragment = this.fragment;
        boolean editable = fragment.contactAdapter.editable;
        // The icon shows the action the next tap offers: entering edit mode shows the tick, and
        // leaving it shows the pencil. The adapter then redraws every row in the new mode.
        fragment.contactBinding.editImage.setImageResource(editable ? R.drawable.ic_edit : R.drawable.ic_tick);
        fragment.contactAdapter.editable = editable ^ true;
        fragment.contactAdapter.notifyDataSetChanged();
    }

    public EditToggleClickListener(MediumWidgetFragment fragment) {
        this.fragment = fragment;
    }
    
}
