/*
 * Feeds a three-page tab pager with the clock, widget setup and settings fragments, with titles
 * taken from string resources.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.widget.setup.WidgetSetupFragment;

import c.d.a.q.e.clockmenu.ClockFragment;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.setting.SettingFragment;

import common.util.TextFormatter;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    public Context context;

    public TabPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    /**
     * Page 0 is the clock menu, page 1 the widget setup and page 2 the settings.
     */
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call. Any position other than 0 or 1 gets the settings
        // page.
        switch (position) {
            case 0:
                return new ClockFragment();
            case 1:
                return new WidgetSetupFragment();
            default:
                return new SettingFragment();
        }
    }

        @Override
        public int getCount() {
            // Must match the pages handled in getItem and getPageTitle.
            return 3;
        }


    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // Titles are padded with spaces: four on each side for the first two tabs and two
                // for settings. Positions past 2 get an empty title.
                return TextFormatter.newBuilder("    ").append(context.getResources().getString(R.string.clock)).append("    ").toString();
            case 1:
                return TextFormatter.newBuilder("    ").append(context.getResources().getString(R.string.widget)).append("    ").toString();
            case 2:
                return TextFormatter.newBuilder("  ").append(context.getResources().getString(R.string.setting)).append("  ").toString();
        }
        return "";
    }
}
