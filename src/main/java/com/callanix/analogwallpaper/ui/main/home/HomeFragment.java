/*
 * Hosts the app's three main tabs in a pager with a tab bar, and closes the activity on back
 * press. setupView registers with the default EventBus, guarded so a repeat call does not register
 * twice, and onDestroyView unregisters. setupView also wires the pager to the tab layout, sets
 * icons on tabs 0 to 2 and adds the back callback. A sticky EventWidgetClick switches the pager to
 * tab 1. Because the event is sticky, this happens even when it was posted before this fragment
 * registered.
 */
package com.callanix.analogwallpaper.ui.main.home;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.binding.HomeBinding;
import app.ui.adapter.TabPagerAdapter;
import app.ui.base.BaseFragment;
import app.ui.main.tabs.TabPageChangeListener;
import app.util.ScreenMetrics;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.EventWidgetClick;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment<HomeBinding,HomeViewModel> {

    @Override
    public Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public void initViews() {

    }

    // Back press on the home screen closes the activity
    public final OnBackPressedCallback backPressCallback =
            new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // The callback is unregistered from the dispatcher before the activity is
                    // asked to finish.
                    remove();
                    requireActivity().finish();
                }
            };

    @Override
    public void setupView(View v, Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registering delivers any stored sticky EventWidgetClick right away, inside this call
            // and before the pager has an adapter. That is why the subscriber posts its page
            // change instead of applying it directly.
            EventBus.getDefault().register(this);
        }
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(),requireContext());
        binding.pager.setAdapter(adapter);
        binding.optionBinding.tabLayout.setupWithViewPager(binding.pager);
        // getTabAt returns null for an index past the last tab. requireNonNull turns that into an
        // exception if the adapter yields fewer than three tabs.
        Objects.requireNonNull(binding.optionBinding.tabLayout.getTabAt(0)).setIcon(requireContext().getResources().getDrawable(R.drawable.ic_clock_selec));
        Objects.requireNonNull(binding.optionBinding.tabLayout.getTabAt(1)).setIcon(requireContext().getResources().getDrawable(R.drawable.ic_widget));
        Objects.requireNonNull(binding.optionBinding.tabLayout.getTabAt(2)).setIcon(requireContext().getResources().getDrawable(R.drawable.ic_setting));
        binding.optionBinding.tabLayout.setMinimumWidth(ScreenMetrics.getScreenWidth(requireContext()));
        binding.pager.setOnPageChangeListener(new TabPageChangeListener(this));

        // With the view lifecycle owner, the dispatcher removes the callback when the view is
        // destroyed, so recreated views do not stack callbacks.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressCallback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard matches the guarded register, so a second unregister cannot happen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(sticky = true)
    public void onEventWidgetClick(EventWidgetClick widgetIds) {
        // Posting defers setCurrentItem until the pager's queued work, including the adapter
        // setup, has run.
        binding.pager.post(new Runnable() {
            @Override public void run() {
                // Index 1 is the tab that setupView gives the ic_widget icon.
                binding.pager.setCurrentItem(1);
            }
        });

    }
}
