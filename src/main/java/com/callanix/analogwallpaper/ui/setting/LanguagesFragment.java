/*
 * Shows the language choices as radio buttons and checks the one whose index is stored under the
 * "LANGUAGE" preference. A tap on a language stores its index and, 200 ms later, posts a
 * "CHANGE_LANGUAGE" Message on the EventBus and finishes the hosting activity. The back icon posts
 * "STATE_CURRENT_SETTING" instead, which SettingActivity handles by swapping its container back to
 * SettingFragment. mLanguagesBinding is set in bindingViewData and is read by both setup helpers
 * that onCreatedView runs.
 */
package com.callanix.analogwallpaper.ui.setting;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.FragmentLanguagesBinding;
import com.callanix.analogwallpaper.model.Message;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.main.MainViewModel;
import com.callanix.analogwallpaper.util.DataPreferenceManager;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class LanguagesFragment extends BaseFragment<MainViewModel> {
    /**
     * Binding for R.layout.fragment_languages, assigned in bindingViewData; every radio and the
     * back icon are reached through it.
     */
    private FragmentLanguagesBinding mLanguagesBinding;

    @Override
    protected Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false so the returned binding's root can be added to the container by
        // the caller.
        mLanguagesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_languages, container, false);
        return mLanguagesBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        getLanguage();
        onClick();
    }

    private void getLanguage() {
        // The stored index maps 0 to English, 1 to Vn, 2 to Russia and 3 to India, and reads as 0
        // when nothing is stored, so a fresh install checks English. Any other value matches no
        // case and leaves every radio unchecked. requireNonNull throws if the fragment has no
        // context.
        int language = DataPreferenceManager.getInstance(Objects.requireNonNull(getContext())).getIntData("LANGUAGE", 0);
        switch (language) {
            case 0:
                mLanguagesBinding.radioEnglish.setChecked(true);
                break;
            case 1:
                mLanguagesBinding.radioVn.setChecked(true);
                break;
            case 2:
                mLanguagesBinding.radioRussia.setChecked(true);
                break;
            case 3:
                mLanguagesBinding.radioIndia.setChecked(true);
                break;
        }
    }

    private void onClick() {

        // Posting this sends SettingActivity back to the settings list, and that handler sets its
        // stateCurrent to "STATE_BACK_TO_SETTING".
        mLanguagesBinding.imgLangugeBack.setOnClickListener(v -> {
            EventBus.getDefault().post(new Message("STATE_CURRENT_SETTING"));
        });

        mLanguagesBinding.radioEnglish.setOnClickListener(v -> {
            // Each listener writes the index that getLanguage here and in SettingFragment map back
            // to a label, so Russia is 2 and India is 3; changing one side alone would show the
            // wrong language.
            DataPreferenceManager.getInstance(getContext()).writeIntData("LANGUAGE", 0);
            // The Handler is bound to the looper of the thread creating it, which is the main
            // thread inside a click listener, so the post and finish run there after 200 ms.
            new Handler().postDelayed(() -> {
                EventBus.getDefault().post(new Message("CHANGE_LANGUAGE"));
                getLifecycleActivity().finish();
            }, 200);
        });

        mLanguagesBinding.radioVn.setOnClickListener(v -> {
            DataPreferenceManager.getInstance(getContext()).writeIntData("LANGUAGE", 1);
            new Handler().postDelayed(() -> {
                EventBus.getDefault().post(new Message("CHANGE_LANGUAGE"));
                getLifecycleActivity().finish();
            }, 200);
        });

        mLanguagesBinding.radioIndia.setOnClickListener(v -> {
            DataPreferenceManager.getInstance(getContext()).writeIntData("LANGUAGE", 3);
            new Handler().postDelayed(() -> {
                getLifecycleActivity().finish();
                EventBus.getDefault().post(new Message("CHANGE_LANGUAGE"));
            }, 200);
        });

        mLanguagesBinding.radioRussia.setOnClickListener(v -> {
            DataPreferenceManager.getInstance(getContext()).writeIntData("LANGUAGE", 2);
            new Handler().postDelayed(() -> {
                EventBus.getDefault().post(new Message("CHANGE_LANGUAGE"));
                getLifecycleActivity().finish();
            }, 200);
        });

    }
}
