/*
 * Hosts a tabbed pager of alarm pages, with the tab strip linked to the pager. The pages are built
 * by SetAlarmPagerAdapter on the child fragment manager, so they belong to this fragment. A touch
 * listener on the pager reports each touch to MainActivity and keeps the pager disabled while a
 * finger is down.
 */
package com.callanix.analogwallpaper.ui.main.mainsetalarm.setalarm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.FragmentSetAlarmBinding;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.adapter.SetAlarmPagerAdapter;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.viewmodel.AlarmViewModel;

public class SetAlarmFragment extends BaseFragment<AlarmViewModel> {

    private SetAlarmPagerAdapter mPagerAdapter;
    private FragmentSetAlarmBinding mBinding;

    @Override
    protected Class getViewModel() {
        return AlarmViewModel.class;
    }

    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_alarm, container, false);
        return mBinding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {

        mPagerAdapter = new SetAlarmPagerAdapter(getChildFragmentManager(),getContext());
        mBinding.setAlarmVp.setAdapter(mPagerAdapter);
        // setupWithViewPager takes the tab titles from the pager's adapter set just above.
        mBinding.setAlarmTab.setupWithViewPager(mBinding.setAlarmVp);

        mBinding.setAlarmVp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same setEnable call the alarm list makes before opening a picker; skipped when
                // the host is not MainActivity.
                if(getActivity() instanceof MainActivity)
                    ((MainActivity)getActivity()).setEnable();
                // Disabled on every event and re-enabled on ACTION_UP; returning false still lets
                // the pager handle the touch itself.
                mBinding.setAlarmVp.setEnabled(false);
                if(event.getAction() == MotionEvent.ACTION_UP){
                    mBinding.setAlarmVp.setEnabled(true);
                }
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
