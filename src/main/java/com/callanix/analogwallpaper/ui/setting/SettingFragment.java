/*
 * Shows the settings list and labels the current language from the stored "LANGUAGE" index. Each
 * row is wired to one action. The back icon posts "STATE_BACK_TO_SETTING", which makes
 * SettingActivity finish. The language row posts "STATE_CURRENT_LANUGE", which makes
 * SettingActivity swap in LanguagesFragment. The share, feedback, rate and privacy rows call
 * DensityUtils helpers with the fragment's context and package name. mBinding is assigned in
 * bindingViewData and read by both helpers that onCreatedView runs.
 */
package com.callanix.analogwallpaper.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.FragmentSettingBinding;
import com.callanix.analogwallpaper.model.Message;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.main.MainViewModel;
import com.callanix.analogwallpaper.util.DataPreferenceManager;
import com.callanix.analogwallpaper.util.DensityUtils;

import org.greenrobot.eventbus.EventBus;

public class SettingFragment extends BaseFragment<MainViewModel> {
    private FragmentSettingBinding mBinding;

    @Override
    protected Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        return mBinding;
    }

    private void getLanguage() {
        // Uses the same index mapping as LanguagesFragment: 0 English, 1 Vn, 2 Russia, 3 India,
        // and 0 when nothing is stored. Any other value leaves the label with its layout text.
        int language = DataPreferenceManager.getInstance(getContext()).getIntData("LANGUAGE", 0);
        switch (language) {
            case 0:
                mBinding.tvCurrentLanguage.setText(getContext().getResources().getText(R.string.english));
                break;
            case 1:
                mBinding.tvCurrentLanguage.setText(getContext().getResources().getText(R.string.vn));
                break;
            case 2:
                mBinding.tvCurrentLanguage.setText(getContext().getResources().getText(R.string.russia));
                break;
            case 3:
                mBinding.tvCurrentLanguage.setText(getContext().getResources().getText(R.string.india));
                break;
        }
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        getLanguage();
        onCLick();
    }

    private void onCLick() {
        mBinding.imgSettingBack.setOnClickListener(v -> {
            // Every row except language returns early when BaseFragment's checkTime reports false.
            if (!checkTime()){
                return;
            }
            EventBus.getDefault().post(new Message("STATE_BACK_TO_SETTING"));
        });

        mBinding.imgClickShare.setOnClickListener(v -> {
            if (!checkTime()){
                return;
            }
            // Passes the app's own package name, so the shared item refers to this app.
            DensityUtils.shareApp(getContext().getPackageName(), getContext());
        });

        mBinding.imgClickFeedBack.setOnClickListener(v -> {
            if (!checkTime()){
                return;
            }
            // The feedback and privacy policy rows both open the same fixed address through
            // goToLink.
            DensityUtils.goToLink(getContext(), "http://www.google.com");
        });

        mBinding.imgClickRate.setOnClickListener(v -> {
            if (!checkTime()){
                return;
            }
            DensityUtils.showRateApp(getContext(), getContext().getPackageName());
        });

        mBinding.imgClickPrivacyPolicy.setOnClickListener(v -> {
            if (!checkTime()){
                return;
            }
            DensityUtils.goToLink(getContext(), "http://www.google.com");
        });

        // Unlike the other rows, this one has no checkTime guard, so repeated taps each post a
        // message.
        mBinding.imgClickLanguage.setOnClickListener(v -> {
            EventBus.getDefault().post(new Message("STATE_CURRENT_LANUGE"));
        });
    }

}
