/*
 * Shows a three-step help walkthrough as swipeable pages with a dot indicator. setupView applies
 * one cached typeface to both titles and builds a StepHelpFragment for each step index, 0 to 2. It
 * hands these to a pager adapter on the child fragment manager and links the indicator to the
 * pager. A page listener changes the title to the matching step string, and HelpClickListener
 * handles the back button.
 */
package com.callanix.analogwallpaper.ui.main.help;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.binding.DotsPagerBaseBinding;
import app.ui.adapter.TabPagerAdapter2;
import app.ui.base.BaseFragment;
import app.ui.help.listener.HelpClickListener;
import c.d.a.q.e.stephelp.StepHelpFragment;
import app.util.FontCache;

import com.callanix.analogwallpaper.R;

public class HelpFragment extends BaseFragment<DotsPagerBaseBinding, HelpViewModel> {

    @Override
    public Class<HelpViewModel> getViewModelClass() {
        return HelpViewModel.class;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void setupView(View v, Bundle savedInstanceState) {
        Typeface type = FontCache.getInstance().getTypeface(4);
        binding.tapOptions.titleText.setTypeface(type);
        binding.tapOptions.titleText.setText(getString(R.string.help));
        binding.titleText.setTypeface(type);

        // The array order is the page order. onPageSelected assumes exactly three pages, at
        // indices 0, 1 and 2.
        Fragment[] fragments ={
                StepHelpFragment.newInstance(0),
                StepHelpFragment.newInstance(1),
                StepHelpFragment.newInstance(2)
        };
        // The child fragment manager nests the step pages inside this fragment's own lifecycle.
        TabPagerAdapter2 tabPagerAdapter = new TabPagerAdapter2(getChildFragmentManager(),fragments,componentContext);
        binding.viewPager.setAdapter(tabPagerAdapter);
        binding.indicator.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            // Shows the step text for the selected page
            @Override
            public void onPageSelected(int i) {
                // Any index other than 0 or 1 falls through to step3, so a fourth page would also
                // show step3's text. ViewPager does not call this for the first page shown, so
                // titleText keeps its layout text until the page changes.
                if (i==0)
                    binding.titleText.setText(getString(R.string.step1));
                 else if (i==1)
                    binding.titleText.setText(getString(R.string.step2));
                else
                    binding.titleText.setText(getString(R.string.step3));
            }
        });

        binding.tapOptions.backButton.setOnClickListener(new HelpClickListener(this));

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help;
    }
}
