/*
 * Switches to the toolbar colour panel: it hides the clock-style panel and shows the toolbar one.
 * contentText turns white and okText turns color_navigation. These four steps exactly reverse
 * those of PrimaryClickListener.
 */
package ui.display.widget;

import android.view.View;

import com.callanix.analogwallpaper.R;

public final class SecondaryClickListener implements View.OnClickListener {
    public final DisplayFragment host;

    public SecondaryClickListener(DisplayFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.binding.clockStyle.colorPanel.setVisibility(View.INVISIBLE);
        host.binding.toolbar.colorPanel.setVisibility(View.VISIBLE);
        host.binding.contentText.setTextColor(androidx.core.content.ContextCompat.getColor(host.requireContext(), R.color.white));
        host.binding.okText.setTextColor(androidx.core.content.ContextCompat.getColor(host.requireContext(),R.color.color_navigation));
    }
}
