/*
 * Keeps the home screen's three tab icons in step with the view pager. On each page selection the
 * chosen tab gets its selected icon and the other two get plain ones. The position is then
 * recorded on the hosting MainActivity, and pages 1 and 2 also set the activity's cropBackground
 * flag. Scroll callbacks do nothing.
 */
package app.ui.main.tabs;

import androidx.viewpager.widget.ViewPager;


import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.home.HomeFragment;

import java.util.Objects;

public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeFragment homeFragment;

    public TabPageChangeListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onPageSelected(int position) {
        // A position outside 0 to 2 changes no icons but still updates viewPagerPosition, and page
        // 0 leaves cropBackground unchanged.
        switch (position) {
            case 0:
                // Each lookup goes through requireNonNull, so the tab layout must hold at least
                // three tabs or this throws NullPointerException.
                Objects.requireNonNull(homeFragment.binding.optionBinding.tabLayout.getTabAt(0)).setIcon(R.drawable.ic_clock_selec);
                Objects.requireNonNull(homeFragment.binding.optionBinding.tabLayout.getTabAt(1)).setIcon(R.drawable.ic_widget);
                Objects.requireNonNull(homeFragment.binding.optionBinding.tabLayout.getTabAt(2)).setIcon(R.drawable.ic_setting);
                break;
            case 1:
                Objects.requireNonNull(homeFragment.binding.optionBinding.tabLayout.getTabAt(0)).setIcon(R.drawable.ic_clock);
                Objects.requireNonNull(homeFragment.binding.optionBinding.tabLayout.getTabAt(1)).setIcon(R.drawable.ic_widget_selected);
                Objects.requireNonNull(homeFragment.binding.optionBinding.tabLayout.getTabAt(2)).setIcon(R.drawable.ic_setting);
                ((MainActivity) homeFragment.requireActivity()).cropBackground = false;
                break;
            case 2:
                Objects.requireNonNull(homeFragment.binding.optionBinding.tabLayout.getTabAt(0)).setIcon(R.drawable.ic_clock);
                Objects.requireNonNull(homeFragment.binding.optionBinding.tabLayout.getTabAt(1)).setIcon(R.drawable.ic_widget);
                Objects.requireNonNull(homeFragment.binding.optionBinding.tabLayout.getTabAt(2)).setIcon(R.drawable.ic_setting_selected);
                ((MainActivity) homeFragment.requireActivity()).cropBackground = true;
                break;
        }
        ((MainActivity) homeFragment.requireActivity()).viewPagerPosition = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
