/*
 * Clock menu screen. It wires four clock-type buttons to one target destination, and each button
 * writes its type number into a shared argument Bundle. It also links the store text to the themes
 * screen, applies fonts and the header title, and observes network state to load a native ad whose
 * fallback hides the ad views.
 */
package c.d.a.q.e.clockmenu;

import android.os.Bundle;
import android.view.View;

import app.nativeads.NativeAdLoader;
import app.binding.BaseMainBinding;
import app.ui.base.BaseFragment;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.MainViewModel;
import com.google.android.ads.nativetemplates.TemplateView;
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData;

/**
 * The BaseFragment hooks below supply MainViewModel as the view model class and fragment_clock as
 * the layout.
 */
public class ClockFragment extends BaseFragment<BaseMainBinding, MainViewModel> {

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clock;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        // All four clock-type listeners share this one Bundle. Each writes TYPE_CLOCK just before
        // navigating, so the target gets the tapped button's value: tapping clockType3 after
        // clockType1 sends 3.
        Bundle args = new Bundle();

        binding.optionClockBinding.clockType1.setOnClickListener(new ClockType1ClickListener(this, args, R.id.weldaVioFragment));
        binding.optionClockBinding.clockType2.setOnClickListener(new ClockType2ClickListener(this, args, R.id.weldaVioFragment));
        binding.optionClockBinding.clockType3.setOnClickListener(new ClockType3ClickListener(this, args, R.id.weldaVioFragment));
        binding.optionClockBinding.clockType4.setOnClickListener(new ClockType4ClickListener(this, args, R.id.weldaVioFragment));
        binding.storeThemeText.setOnClickListener(new OpenThemesClickListener(this));

        applyNumberFont(binding.headerBinding.titleText);
        applyTitleFont(binding.optionClockBinding.firstTitle);
        applyTitleFont(binding.optionClockBinding.secondTitle);
        applyTitleFont(binding.optionClockBinding.thirdTitle);
        applyTitleFont(binding.optionClockBinding.fourthTitle);
        applyTitleFont(binding.storeThemeText);

        binding.headerBinding.titleText.setText(getString(R.string.smart_clock));
        // The shared header layout has a back button that this screen does not show.
        binding.headerBinding.backButton.setVisibility(View.GONE);

        // The cast throws ClassCastException if requireActivity() returns anything other than an AppCompatActivity.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) requireActivity();
        String nativeAdId = getString(R.string.admob_id_native_clock);
        TemplateView nativeAdView = binding.adView;
        HideAdsCallback hideAdsCallback = new HideAdsCallback(ClockFragment.this);
        // NativeAdLoader receives network state updates through the view lifecycle owner, so it is
        // removed when the view is destroyed. HideAdsCallback is its fallback.
        NetworkLiveData.get().observe(getViewLifecycleOwner(), new NativeAdLoader<>(activity, nativeAdId, nativeAdView, 2, true, hideAdsCallback));
    }
}
