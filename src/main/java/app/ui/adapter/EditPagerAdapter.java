/*
 * Supplies the pages of the widget edit screen. Page 0 is a clock-face picker or a display page,
 * and pages 1 and 2 open the colour and background editor in default and local-image modes. Later
 * positions build display pages. The page count comes from the constructor, so only positions
 * below count are requested.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.ui.editcolorbg.EditColorBGFragment;
import ui.display.widget.DisplayFragment;
import app.ui.widgetpicker.FaceClockWidgetFragment;

public class EditPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public int widgetId;
    public int count = 3;
    public final boolean isClockMode;
    public final String widgetType;
    public final String widgetSize;

    public EditPagerAdapter(androidx.fragment.app.FragmentManager fm, int widgetId, int count,
                            boolean isClockMode, String widgetType, String widgetSize) {
        super(fm);
        this.widgetId = widgetId;
        this.count = count;
        this.isClockMode = isClockMode;
        this.widgetType = widgetType;
        this.widgetSize = widgetSize;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // The face picker is used for TIME widgets in any mode, and for CLOCK widgets only
                // in clock mode; widgetType must be non-null here or equals throws.
                if ((isClockMode && widgetType.equals("CLOCK"))
                        || widgetType.equals("TIME")) {
                    Fragment fragment = new FaceClockWidgetFragment();
                    Bundle bundle = new Bundle();
                    // The face picker reads the widget type and size from these argument keys.
                    bundle.putString("TYPE_WIDGET", widgetType);
                    bundle.putString("SIZE_WIDGET", widgetSize);
                    fragment.setArguments(bundle);
                    return fragment;
                } else {
                    return DisplayFragment.newInstance(widgetId, isClockMode, widgetType);
                }

            case 1:
                return EditColorBGFragment.newInstance(widgetId, "TYPE_DEFAULT", isClockMode, widgetType);
            case 2:
                return EditColorBGFragment.newInstance(widgetId, "TYPE_IMAGE_LOCAL", isClockMode, widgetType);
            // Without clock mode this falls through to default, which builds the same display page
            // with isClockMode false.
            case 3:
                if (isClockMode) {
                    return DisplayFragment.newInstance(widgetId, true, widgetType);
                }
            default:
                return DisplayFragment.newInstance(widgetId, isClockMode, widgetType);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return count;
    }
}
