/*
 * Supplies the three pages of the watch detail pager: position 0 is a DisplayFragment, 1 a
 * ColorFragment and 2 a BackgroundFragment. The type values held here are copied into a fragment
 * only when getItem creates it, so they must be set before the pager first builds that page.
 * instantiateItem keeps whichever fragment the FragmentManager returns, new or reused, in the
 * matching field.
 */
package com.callanix.analogwallpaper.ui.detail_watch.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.callanix.analogwallpaper.ui.detail_watch.fragment.BackgroundFragment;
import com.callanix.analogwallpaper.ui.detail_watch.fragment.ColorFragment;
import com.callanix.analogwallpaper.ui.detail_watch.fragment.DisplayFragment;

public class DetailWatchPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private DisplayFragment mDisplayFragment;
    private ColorFragment mColorFragment;
    private BackgroundFragment mBackgroundFragment;
    private String typeDisplay = "";
    private String typeColor = "";
    private int typeClock = 0;

    public DetailWatchPagerAdapter(@NonNull FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    public int getTypeClock() {
        return typeClock;
    }

    public void setTypeClock(int typeClock) {
        this.typeClock = typeClock;
    }

    public String getTypeColor() {
        return typeColor;
    }

    public void setTypeColor(String typeColor) {
        this.typeColor = typeColor;
    }

    public void setTypeDisplay(String typeDisplay) {
        this.typeDisplay = typeDisplay;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        ColorFragment colorFragment = new ColorFragment();
        colorFragment.setType(typeColor);
        colorFragment.setTypeClock(typeClock);
        DisplayFragment displayFragment = new DisplayFragment();
        displayFragment.setTypeDisplay(typeDisplay);

        switch (position) {
            case 2:
                return new BackgroundFragment();
            case 1:
                return colorFragment;
            case 0:
                return displayFragment;
        }
        // Reached only for positions outside 0 to 2, which getCount of 3 keeps the pager from
        // requesting.
        return null;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // super returns an existing fragment for this position when the FragmentManager still
        // holds one, for example after recreation, so each cast depends on getItem's
        // position-to-type mapping.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        switch (position) {
            case 0:
                mDisplayFragment = (DisplayFragment) fragment;
                break;
            case 1:
                mColorFragment = (ColorFragment) fragment;
                break;
            case 2:
                mBackgroundFragment = (BackgroundFragment) fragment;
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public int getCount() {
        return 3;
    }

}
