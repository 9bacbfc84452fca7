/*
 * Switches the editor to the clock-style colour panel: it shows that panel and hides the toolbar's
 * panel. okText turns white and contentText turns color_navigation. SecondaryClickListener applies
 * the exact mirror of these four changes.
 */
package ui.display.widget;

import android.view.View;

import com.callanix.analogwallpaper.R;

public final class PrimaryClickListener implements View.OnClickListener {
    public final DisplayFragment host;

    public PrimaryClickListener(DisplayFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.binding.clockStyle.colorPanel.setVisibility(View.VISIBLE);
        host.binding.toolbar.colorPanel.setVisibility(View.INVISIBLE);
        host.binding.okText.setTextColor(androidx.core.content.ContextCompat.getColor(host.requireContext(), R.color.white));
        host.binding.contentText.setTextColor(androidx.core.content.ContextCompat.getColor(host.requireContext(),R.color.color_navigation));
    }
}
