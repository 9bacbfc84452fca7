/*
 * Toggles edit mode on the large widget's contact list, swapping the edit button's icon and
 * redrawing every row so each one sees the new flag.
 */
package app.widget.large;

import android.view.View;

import com.callanix.analogwallpaper.R;

public final class ContactClickListener implements View.OnClickListener {
    public final LargeWidgetFragment editFragment;

    public ContactClickListener(LargeWidgetFragment editFragment) {
        this.editFragment = editFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean editable = this.editFragment.contactAdapter.editable;
        // The icon is chosen from the old flag, so turning editing on shows the tick.
        this.editFragment.contactBinding.editImage.setImageResource(editable ? R.drawable.ic_edit : R.drawable.ic_tick);
        this.editFragment.contactAdapter.editable = !editable;
        this.editFragment.contactAdapter.notifyDataSetChanged();
    }
}
