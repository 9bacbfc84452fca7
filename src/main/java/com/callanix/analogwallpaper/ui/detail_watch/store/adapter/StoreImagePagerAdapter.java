/*
 * Feeds a four-page tab pager, one ListStoreImageFragment per category index 0 to 3. getItem
 * builds each page with its index and copies the current type string into it, so setType has to be
 * called before the pager creates pages for the value to reach them. getPageTitle reads titles
 * from string resources through mContext, which is only assigned by the two-argument constructor.
 * getCount fixes the page count at four, matching the cases in both switches.
 */
package com.callanix.analogwallpaper.ui.detail_watch.store.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.detail_watch.store.ListStoreImageFragment;

public class StoreImagePagerAdapter extends FragmentPagerAdapter {
    /**
     * Holds the fragment built by the latest getItem call; each call replaces it.
     */
    private ListStoreImageFragment mHotFragment;
    /**
     * Starts empty. A page receives the value held when it is created, so a later change reaches
     * only pages built after it.
     */
    private String type = "";
    private Context mContext;
    public StoreImagePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public StoreImagePagerAdapter(FragmentManager fm,Context context) {
        super(fm);
        mContext = context;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public Fragment getItem(int position) {
        // 0: hot, 1: smoke, 2: lighting, 3: galaxy
        switch (position) {
            case 0:
                // The number passed to the fragment is the page index itself, e.g. page 2 gets 2.
                mHotFragment = new ListStoreImageFragment(0);
                mHotFragment.setType(type);
                return mHotFragment;
            case 1:
                mHotFragment = new ListStoreImageFragment(1);
                mHotFragment.setType(type);
                return mHotFragment;
            case 2:
                mHotFragment = new ListStoreImageFragment(2);
                mHotFragment.setType(type);
                return mHotFragment;
            case 3:
                mHotFragment = new ListStoreImageFragment(3);
                mHotFragment.setType(type);
                return mHotFragment;
            default:
                // Not reached while getCount returns 4. This fallback page gets no type.
                return new ListStoreImageFragment(0);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // Two spaces on each side widen the tab label, e.g. the hot title becomes two
                // spaces, the text, then two spaces.
                return "  " + mContext.getResources().getString(R.string.hot) + "  ";
            case 1:
                return "  " + mContext.getResources().getString(R.string.smoke) + "  ";
            case 2:
                return "  " + mContext.getResources().getString(R.string.lighting) + "  ";
            case 3:
                return "  " + mContext.getResources().getString(R.string.galaxy) + "  ";
            default:
                // Positions outside 0 to 3 fall back to the superclass title.
                return super.getPageTitle(position);
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
