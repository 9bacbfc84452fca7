/*
 * Works like LayoutRunnable, but holds an EditOwner and reaches the fragment through that owner's
 * this$0 field before calling refreshEditor.
 */
package app.ui.detail.edit;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;
import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment.EditOwner;

public final class OwnerRunnable implements Runnable {
    public final EditOwner owner;

    @Override
    public final void run() {
        // A null this$0 makes the refreshEditor call throw.
        DetailEditFragment fragment = this.owner.this$0;
        fragment.refreshEditor();
    }

    public OwnerRunnable(EditOwner editOwner) {
        this.owner = editOwner;
    }
}
