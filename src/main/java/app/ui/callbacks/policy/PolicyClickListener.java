package app.ui.callbacks.policy;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.privacypolicy.PolicyFragment;

/**
 * Keeps the fragment and adds no methods beyond what PopupMenu.OnMenuItemClickListener declares.
 */
public final class PolicyClickListener implements PopupMenu.OnMenuItemClickListener {
    public final PolicyFragment fragment;

    public PolicyClickListener(PolicyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The menu's only item, "open in browser", shows the policy page outside the app.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.link_policy))));
        return true;
    }
}
