/*
 * Serves a fixed array of fragments as pager pages and names their tabs from string resources.
 * With four pages the titles are style, background, color and font. With three, style is dropped.
 * Any other length, or a position past these, gets an empty title.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.callanix.analogwallpaper.R;

public class TabPagerAdapter2 extends FragmentPagerAdapter {
    /**
     * The array is kept as passed in, and page i is fragments[i].
     */
    public final Fragment[] fragments;
    public final Context context;

    public TabPagerAdapter2(FragmentManager fm, Fragment[] fragments, Context context) {
        super(fm);
        this.fragments = fragments;
        this.context = context;
    }

    // number of pages
    @Override
    public int getCount() {
        return fragments.length;
    }

    // tab title of a page
    @Override
    public CharSequence getPageTitle(int position) {
        if (fragments == null) return "";
        if (fragments.length == 4) {
            if (position == 0) return context.getString(R.string.style);
            if (position == 1) return context.getString(R.string.background);
            if (position == 2) return context.getString(R.string.color);
            if (position == 3) return context.getString(R.string.font);
        } else if (fragments.length == 3) {
            if (position == 0) return context.getString(R.string.background);
            if (position == 1) return context.getString(R.string.color);
            if (position == 2) return context.getString(R.string.font);
        }
        return "";
    }

    // fragment shown on a page
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the page yet, and it
        // then reuses the array's instance.
        return fragments[position];
    }
}
