/*
 * Hosts the settings screen in one container and swaps between SettingFragment and
 * LanguagesFragment in response to EventBus Message events. stateCurrent records which fragment is
 * shown, so the back button can return from languages to settings rather than leave the screen.
 * The activity is registered on the bus from onCreate until onDestroy.
 */
package com.callanix.analogwallpaper.ui.setting;

import android.content.IntentFilter;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.ActivitySettingBinding;
import com.callanix.analogwallpaper.model.Message;
import com.callanix.analogwallpaper.ui.base.BaseActivity;
import com.callanix.analogwallpaper.ui.main.MainViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding mBinding;
    /**
     * Both fragments are created once in init and reused on every swap, so each replace reattaches
     * the same instance.
     */
    private LanguagesFragment mLanguageFragment;
    private SettingFragment mSettingFragment;
    @Inject
    MainViewModel mainViewModel;
    /**
     * Set when the activity object is constructed, before onCreate runs.
     */
    private final FragmentManager mFm = getSupportFragmentManager();
    /**
     * Holds one of the message type strings. It starts empty, which onBackPressed treats like the
     * settings list.
     */
    public String stateCurrent = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before the fragments are attached, so messages posted from their
        // views reach onMessageEvent.
        EventBus.getDefault().register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        init();
    }

    private void init() {
        mLanguageFragment = new LanguagesFragment();
        mSettingFragment = new SettingFragment();
        registerBroadcast();
        // commitAllowingStateLoss does not throw if state was already saved, but the transaction
        // can then be lost on restore.
        mFm.beginTransaction().replace(R.id.csl_main_setting,mSettingFragment).commitAllowingStateLoss();
    }

    private void registerBroadcast(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("STATE_BACK_TO_SETTING");
        filter.addAction("STATE_CURRENT_LANUGE");
        filter.addAction("STATE_CURRENT_SETTING");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Only while languages are shown does back return to settings. stateCurrent then becomes
        // "STATE_BACK_TO_SETTING", so the next back press falls through to super.
        if (stateCurrent.equals("STATE_CURRENT_LANUGE")){
            stateCurrent = "STATE_BACK_TO_SETTING";
            mFm.beginTransaction().replace(R.id.csl_main_setting, mSettingFragment).commitAllowingStateLoss();
        } else{
            super.onBackPressed();
        }
    }

    /**
     * Delivered on the main thread, where the fragment transactions below must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message mes) {
        switch (mes.getTypeMessage()) {
            case "STATE_CURRENT_SETTING": {
                stateCurrent = "STATE_BACK_TO_SETTING";
                mFm.beginTransaction().replace(R.id.csl_main_setting, mSettingFragment).commitAllowingStateLoss();
                break;
            }
            case "STATE_CURRENT_LANUGE": {
                stateCurrent = "STATE_CURRENT_LANUGE";
                mFm.beginTransaction().replace(R.id.csl_main_setting,mLanguageFragment).commitAllowingStateLoss();
                break;
            }
            // Posted by SettingFragment's back icon, so leaving the settings list closes the
            // activity.
            case "STATE_BACK_TO_SETTING":{
                finish();
            }
        }
    }


}
