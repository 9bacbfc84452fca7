/*
 * Two-page pager adapter. Page 0 is an AlarmFragment and page 1 an EventFragment, with titles
 * taken from the alarm and event strings and padded by two spaces on each side. instantiateItem
 * records the fragment the FragmentManager actually returns for each page. This may be a restored
 * instance rather than the new one getItem builds.
 */
package com.callanix.analogwallpaper.ui.main.mainsetalarm.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.setalarm.AlarmFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.setalarm.EventFragment;

public class SetAlarmPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    /**
     * Hold the live page fragments recorded in instantiateItem. Each stays null until its page has
     * been instantiated.
     */
    private EventFragment mEventFragment;
    private AlarmFragment mAlarmFragment;

    public SetAlarmPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new AlarmFragment();
            case 1:
                return new EventFragment();
        }
        // Fallback for positions other than 0 and 1. Since getCount returns 2, the pager asks only
        // for positions 0 and 1.
        return new EventFragment();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "  " + context.getResources().getString(R.string.alarm) + "  ";
            case 1:
                return "  " + context.getResources().getString(R.string.event) + "  ";
        }
        // Positions outside 0 and 1 fall back to the superclass, which supplies the title for
        // them.
        return super.getPageTitle(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass returns the fragment already attached under this position when one
        // exists, and otherwise calls getItem, so the cast follows getItem's type for that page.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        switch (position) {
            case 0:
                mAlarmFragment = (AlarmFragment) fragment;
                break;
            case 1:
                mEventFragment = (EventFragment) fragment;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

}
