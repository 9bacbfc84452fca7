/*
 * Hosts one of three child screens (set alarm, calendar, count timer) in the csl_main_set_alarm
 * container. A broadcast receiver swaps the screen and updates the title to match when one of
 * three action strings arrives. The receiver is registered on the context in onCreate and
 * unregistered in onDestroy. The set-alarm screen is shown first when the view is created. The
 * back button is handed to a BackMainFragment callback supplied through the constructor.
 */
package com.callanix.analogwallpaper.ui.main.mainsetalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.FragmentMainSetAlarmBinding;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.main.MainViewModel;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.calendar.CalendarFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.countimer.CountAlarmFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.setalarm.SetAlarmFragment;

public class SetAlarmMainFragment extends BaseFragment implements View.OnClickListener {

    private FragmentMainSetAlarmBinding mBinding;
    private SetAlarmFragment mSetAlarmFragment;
    private CalendarFragment mCalendarFragment;
    private CountAlarmFragment mCountAlarmFragment;
    private FragmentManager mFm;
    /**
     * Supplied by the host screen and called when the back image is tapped.
     */
    private final BackMainFragment mBackMainFragment;
    private OptionBroadCast mOptionBroadCast;

    public SetAlarmMainFragment(BackMainFragment backMainFragment) {
        mBackMainFragment = backMainFragment;
    }

    @Override
    protected Class getViewModel() {
        return MainViewModel.class;
    }

    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_set_alarm, container, false);
        return mBinding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered here rather than with the view, so it stays active from
        // onCreate until onDestroy, even while the view is recreated.
        registerBroadcast();
    }

    private void registerBroadcast() {
        mOptionBroadCast = new OptionBroadCast();
        IntentFilter intentFilter = new IntentFilter();
        // Senders must use these exact action strings, because onReceive compares them by string
        // equality.
        intentFilter.addAction("CHANGE_OPTION_CALENDAR");
        intentFilter.addAction("CHANGE_OPTION_COUNT_TIMER");
        intentFilter.addAction("CHANGE_OPTION_SET_ALARM");
        getContext().registerReceiver(mOptionBroadCast, intentFilter);
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        initview();
        // This is the no-argument overload, which only wires listeners. The View overload below
        // handles the taps.
        onClick();
    }

    private void initview() {
        // Uses the child fragment manager, so the replaced fragment belongs to this fragment.
        mFm = getChildFragmentManager();
        // The three child fragments are created once per view creation and reused on every swap,
        // so switching back reattaches the same instance.
        mCalendarFragment = new CalendarFragment();
        mCountAlarmFragment = new CountAlarmFragment();
        mSetAlarmFragment = new SetAlarmFragment();
        FragmentTransaction transaction = mFm.beginTransaction();
        // commitAllowingStateLoss lets the replace run even after the state has been saved, at the
        // cost that the change can be dropped when the state is restored.
        transaction.replace(R.id.csl_main_set_alarm, mSetAlarmFragment).commitAllowingStateLoss();
    }

    private void onClick() {
        mBinding.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            mBackMainFragment.onBack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Each receiver registered there is removed here.
        getContext().unregisterReceiver(mOptionBroadCast);
    }

    private class OptionBroadCast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // onReceive uses mFm and mBinding, which are set when the view is created, so
            // switching depends on the view having been created first.
            if (intent.getAction().equals("CHANGE_OPTION_SET_ALARM")) {
                //update view
                mFm.beginTransaction().replace(R.id.csl_main_set_alarm, mSetAlarmFragment).commitAllowingStateLoss();
                mBinding.tvTitle.setText(getContext().getString(R.string.set_alarm));
            } else if (intent.getAction().equals("CHANGE_OPTION_CALENDAR")) {
                mFm.beginTransaction().replace(R.id.csl_main_set_alarm, mCalendarFragment).commitAllowingStateLoss();
                mBinding.tvTitle.setText(getContext().getString(R.string.calendar));
            } else {
                mFm.beginTransaction().replace(R.id.csl_main_set_alarm, mCountAlarmFragment).commitAllowingStateLoss();
                mBinding.tvTitle.setText(getContext().getString(R.string.count_timer));
            }
        }
    }

    public interface BackMainFragment {
        void onBack();
    }

}
