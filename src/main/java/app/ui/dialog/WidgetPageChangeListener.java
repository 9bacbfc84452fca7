/*
 * Reacts to swipes in the widget style pager by writing the selected page into the owning
 * WidgetHomeDialog and updating that dialog's icon, labels and panels. Only onPageSelected has a
 * body, and the scroll callbacks are ignored.
 */
package app.ui.dialog;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.callanix.analogwallpaper.R;

public class WidgetPageChangeListener implements ViewPager.OnPageChangeListener {

    public final WidgetHomeDialog owner;

    public WidgetPageChangeListener(WidgetHomeDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        owner.styleIndex = position;

        // For CLOCK or PHOTO, page 0 shows the customize icon. Any later page, say PHOTO page 2,
        // shows the plus icon, hides the preview and style label, shows the customize panel and
        // clears isCustomizing.
        if (owner.widgetType.equals("CLOCK") || owner.widgetType.equals("PHOTO")) {

            if (position == 0) {
                owner.binding.actionButton.setImageResource(R.drawable.ic_customize);
            } else {
                owner.binding.actionButton.setImageResource(R.drawable.ic_plus);
                owner.binding.previewLayout.setVisibility(View.GONE);
                owner.binding.styleLabel.setVisibility(View.GONE);
                owner.isCustomizing = false;
                owner.binding.customizeLayout.setVisibility(View.VISIBLE);
                owner.binding.customizeLabel.setVisibility(View.VISIBLE);
            }

            owner.binding.titleText.setText(owner.getTitle(owner.widgetType, owner.styleIndex));
            owner.binding.descriptionText.setText(owner.getDescription(owner.widgetType, owner.styleIndex));
        }

        // Runs for every widget type, unlike the title and description above.
        owner.binding.customizeLabel.setText(owner.getCustomizeLabel(owner.widgetType, owner.styleIndex));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
