/*
 * Shows the calendar screen by inflating its layout through data binding and naming the alarm view
 * model class for the base fragment. Nothing further happens once the view exists. A single
 * instance is kept in a static field and handed out by getInstance.
 */
package com.callanix.analogwallpaper.ui.main.mainsetalarm.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.FragmentCalendarBinding;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.viewmodel.AlarmViewModel;

public class CalendarFragment extends BaseFragment<AlarmViewModel> {
    private FragmentCalendarBinding mCalendarBinding;
    /**
     * Filled on the first call to getInstance and returned by every later call, so all callers
     * share one fragment object.
     */
    private static CalendarFragment INSTANCE;

    public static CalendarFragment getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CalendarFragment();
        }
        return INSTANCE;
    }

    @Override
    protected Class getViewModel() {
        return AlarmViewModel.class;
    }

    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // The binding is passed false for attaching, so the inflated root is not added to the
        // container here; the same binding is kept in the field and also returned.
        mCalendarBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, container, false);
        return mCalendarBinding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {

    }

}
