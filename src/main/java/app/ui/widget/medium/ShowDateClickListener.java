/*
 * Toggles whether the medium widget shows the date, updating the tick icon and the time preview.
 */
package app.ui.widget.medium;

import android.view.View;

import app.binding.BaseCardBinding;

import com.callanix.analogwallpaper.R;

public final class ShowDateClickListener implements View.OnClickListener {
    
    public final MediumWidgetFragment fragment;

    @Override
    public final void onClick(View view) {
        MediumWidgetFragment fragment = this.fragment;
        // The icon is picked from the old value, so a date that was shown shows the untick icon
        // afterwards. refreshTime runs after the flag flips, so the preview uses the new setting.
        boolean showDate = fragment.edit.isShowDate();
        ((BaseCardBinding)fragment.binding).tickImage.setImageResource(showDate ? R.drawable.ic_untick : R.drawable.ic_tick);
        fragment.edit.setShowDate(showDate ^ true);
        fragment.refreshTime();
    }

    public ShowDateClickListener(MediumWidgetFragment fragment) {
        this.fragment = fragment;
    }
    
}
