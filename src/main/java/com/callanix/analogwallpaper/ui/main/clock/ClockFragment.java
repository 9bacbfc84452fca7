/*
 * Drives the clock home screen: a settings button, four clock-type buttons and a native ad shown
 * in frAdsNativeClock. Each type button writes its number (1 to 4) into one shared Intent for
 * ClockTypeActivity under "TYPE_CLOCK". It then goes through showAds, which starts that activity
 * once the interstitial is closed, fails to load or is not shown. init reads mBinding, so it
 * relies on bindingViewData having run before onCreatedView.
 */
package com.callanix.analogwallpaper.ui.main.clock;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.FragmentClockBinding;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.MainViewModel;
import com.callanix.analogwallpaper.ui.setting.SettingActivity;
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob;
import com.renmerel.trueads.admob.interstital.ShowInterstitialAdsAdmobListener;
import com.renmerel.trueads.admob.nativead.NativeAdAdmob;
import com.renmerel.trueads.admob.nativead.NativeAdmobCustomViewModel;
import com.renmerel.trueads.admob.nativead.ShowNativeAdsAdmobListener;

public class ClockFragment extends BaseFragment<MainViewModel> {
    private FragmentClockBinding mBinding;

    @Override
    protected Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // Kept in a field so init can reach the views. Passing false means the inflated root is
        // not attached to container here.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_clock, container, false);
        return mBinding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        init();
    }

    private void init() {
        // All four type listeners share this one Intent. Each click overwrites TYPE_CLOCK before
        // starting it, so the activity gets the type of the button just tapped.
        Intent intent = new Intent(getContext(), ClockTypeActivity.class);
        mBinding.imgClockSetting.setOnClickListener(view -> {
            // setEnable is only called when the host activity is a MainActivity; in any other host
            // the tap just opens settings.
            if (getLifecycleActivity() instanceof MainActivity) {
                ((MainActivity) getLifecycleActivity()).setEnable();
            }
            startActivity(new Intent(getContext(), SettingActivity.class));
        });
        // clock types: 1 analog, 2 digital, 3 image, 4 calendar
        mBinding.icOptionClock.imgAnalogClock.setOnClickListener(view -> {
            // For example, tapping the analog image puts 1, which ClockTypeActivity maps to the
            // analog_clock asset folder and the analog title.
            intent.putExtra("TYPE_CLOCK", 1);
            showAds(intent);
        });
        mBinding.icOptionClock.imgDigitalClock.setOnClickListener(view -> {
            intent.putExtra("TYPE_CLOCK", 2);
            showAds(intent);
        });
        mBinding.icOptionClock.imgPictureClock.setOnClickListener(view -> {
            intent.putExtra("TYPE_CLOCK", 3);
            showAds(intent);
        });
        mBinding.icOptionClock.imgCalendarClock.setOnClickListener(view -> {
            intent.putExtra("TYPE_CLOCK", 4);
            showAds(intent);
        });
        // Styles the native ad: a white background, body and headline text in color_back, a
        // transparent icon background and the media view turned on.
        NativeAdmobCustomViewModel nativeAdmobCustomViewModel = new NativeAdmobCustomViewModel(requireActivity());
        nativeAdmobCustomViewModel.setBackgroundAdNative(ContextCompat.getDrawable(requireContext(),R.color.color_white));
        nativeAdmobCustomViewModel.setTextColorBody(ContextCompat.getColor(requireContext(),R.color.color_back));
        nativeAdmobCustomViewModel.setTextColorHeadLine(ContextCompat.getColor(requireContext(),R.color.color_back));
        nativeAdmobCustomViewModel.setBackgroundIconAd(ContextCompat.getDrawable(requireContext(),R.color.color_transperent));
        nativeAdmobCustomViewModel.setMediaViewAdNative(true);
        // The ad goes into frAdsNativeClock. All four listener callbacks are empty, so the screen
        // looks the same whether the ad loads, is skipped or fails.
        NativeAdAdmob.INSTANCE.showNativeAdAdmobCustomView(
                (AppCompatActivity) requireActivity(),
                getString(R.string.admob_id_native_back),
                mBinding.frAdsNativeClock,
                1,
                nativeAdmobCustomViewModel,
                new ShowNativeAdsAdmobListener() {
                    @Override
                    public void onLoadAdsNativeAdmobCompleted() {

                    }

                    @Override
                    public void onLoadAdsNativeAdmobNotShow() {

                    }

                    @Override
                    public void onLoadAdsNativeAdmobFail() {

                    }

                    @Override
                    public void onAlreadyLoaderAdsAndShowAgain() {

                    }
                }
        );
    }

    /**
     * Each of the three ad outcomes starts the intent, so navigation goes ahead whether or not an
     * interstitial appears.
     */
    private void showAds(Intent intent) {
        InterstitialAdAdmob.INSTANCE.showAdInterstitialAdmob(
                (AppCompatActivity) requireActivity(),new ShowInterstitialAdsAdmobListener() {
                    @Override
                    public void onInterstitialAdsNotShow() {
                        startActivity(intent);
                    }

                    @Override
                    public void onLoadFailInterstitialAdsAdmob() {
                        startActivity(intent);
                    }

                    @Override
                    public void onInterstitialAdsAdmobClose() {
                        startActivity(intent);
                    }
                }
        );
    }
}
