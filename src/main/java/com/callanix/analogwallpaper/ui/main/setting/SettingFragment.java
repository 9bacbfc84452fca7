/*
 * Settings screen that fills its rows from preferences stored in Hawk and routes row taps to
 * dialogs, navigation, share or email intents, and widget refreshes. initViews asks the repository
 * for languages, which reach languagesLiveData and then this fragment through
 * LanguageSettingObserver. setupView sends every row's tap to the single onClick handler, which
 * dispatches on the view id. Dialog rows call MainActivity.showLoading first and give the dialog a
 * listener object holding this fragment, so results come back through those helper classes.
 */
package com.callanix.analogwallpaper.ui.main.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import app.binding.SettingsBinding;
import app.ui.base.BaseFragment;
import app.ui.callbacks.MusicAppsCallback;
import app.ui.callbacks.setting.LanguageListObserver;
import app.ui.callbacks.setting.LanguageSettingObserver;
import app.ui.callbacks.setting.RefreshIntervalChangeListener;
import app.ui.callbacks.setting.SettingDialogDismissListener;
import app.ui.callbacks.setting.SettingFragmentHolder;
import app.ui.callbacks.setting.ShowDateSwitchListener;
import app.ui.callbacks.setting.ShowDateWidgetSwitchListener;
import app.ui.callbacks.setting.TemperatureChangeListener;
import app.ui.callbacks.setting.TimeFormatChangeListener;
import app.ui.rate.RateAppDialog;
import app.ui.dialog.LanguageDialog;
import app.ui.dialog.RefreshIntervalDialog;
import app.ui.dialog.TemperatureDialog;
import app.ui.dialog.TimeFormatDialog;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.ListLanguage;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoSmallProvider;
import com.orhanobut.hawk.Hawk;

public class SettingFragment extends BaseFragment<SettingsBinding, SettingViewModel> implements View.OnClickListener {

    /**
     * Created on the first language tap and then reused, so later taps show the same instance.
     */
    public LanguageDialog languageDialog;
    public static final int DEFAULT_CODE = 0;
    /**
     * Read only when languageDialog is first built, so a later change here does not reach an
     * already created dialog.
     */
    public ListLanguage selectedLanguage;

    /**
     * One listener per fragment instance, shared by every showing of languageDialog.
     */
    public final LanguageDialog.LanguageListener languageListener = new SettingFragmentHolder(this);

    /**
     * The rate dialog's listener; RateClickListener reaches this fragment through it.
     */
    public static final class RateListener implements RateAppDialog.Listener {
        public final SettingFragment fragment;

        public RateListener(SettingFragment fragment) {
            this.fragment = fragment;
        }
    }

    public final void updateRatedVisibility() {
        // The false default keeps the rate row visible until a true "rated" flag has been stored.
        boolean rated = Hawk.get("rated", false);
        binding.rowFour.setVisibility(rated ? View.GONE : View.VISIBLE);
    }

    @Override
    public Class<SettingViewModel> getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void initViews() {
        // The subscription is not kept; LanguageListObserver writes the result into the view
        // model.
        viewModel.clockRepository.getListLanguage(requireContext()).subscribe(new LanguageListObserver(viewModel));
        // Using the view lifecycle owner drops this observer when the view is destroyed, so a
        // recreated view registers a new one.
        viewModel.languagesLiveData.observe(getViewLifecycleOwner(), new LanguageSettingObserver(this));
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        binding.headerInclude.backImage.setVisibility(View.GONE);
        binding.headerInclude.titleText.setText(getString(R.string.setting));
        binding.headerInclude.backImage.setOnClickListener(this);
        binding.rowFive.setOnClickListener(this);
        binding.rowEight.setOnClickListener(this);
        binding.rowNine.setOnClickListener(this);
        binding.rowTen.setOnClickListener(this);
        binding.rowSix.setOnClickListener(this);
        binding.rowFour.setOnClickListener(this);
        binding.rowOne.setOnClickListener(this);
        binding.rowSeven.setOnClickListener(this);
        binding.rowThree.setOnClickListener(this);
        binding.rowTwo.setOnClickListener(this);
        // A missing "time_refresh_photo" entry falls back to 1 before it is turned into the footer
        // label.
        String time = BitmapTextHelper.getIntervalLabel(requireContext(), Hawk.get("time_refresh_photo", 1));
        binding.footerText.setText(time);
        boolean isShowDate = Hawk.get("SHOW_DATE", true);
        binding.toggleSwitch.setChecked(isShowDate);
        String temperature = Hawk.get("TEMPERATURE", "CELSIUS");
        // Any stored value other than "CELSIUS" shows the Fahrenheit label.
        binding.detailText.setText(requireContext().getString(temperature.equals("CELSIUS") ? R.string.celsius_c : R.string.fahrenheit_f));
        String timeFormat = Hawk.get("time_format", "TIME_12H");
        // Any stored value other than "TIME_12H" shows the 24-hour label.
        binding.summaryText.setText(requireContext().getString(timeFormat.equals("TIME_12H") ? R.string.time_12 : R.string.time_24));
        binding.toggleSwitch.setOnCheckedChangeListener(ShowDateSwitchListener.INSTANCE);
        binding.toggleSwitch.setOnCheckedChangeListener(new ShowDateWidgetSwitchListener(this));
        // Sets the rate row's visibility from the stored flag each time the view is built.
        updateRatedVisibility();
        applyNumberFont(binding.headerInclude.titleText);
        applyTitleFont(binding.titleText);
        applyTitleFont(binding.summaryText);
        applyTitleFont(binding.detailText);
        applyTitleFont(binding.footerText);
    }

    @Override
    public void onClick(View v) {
        // Each case runs the isClickTooSoon check itself and returns on a rapid repeat; ids not
        // listed do nothing.
        switch (v.getId()) {
            case R.id.rl_select_music:
                if (isClickTooSoon()) {
                    return;
                }
                // Starts loading installed music player apps into mainViewModel, whose
                // musicPlayersLiveData the music player screen observes, then navigates there
                // without waiting for the result.
                mainViewModel.musicPlayerRepositories.getListAppMusicPlayerRx(requireContext()).subscribe(new MusicAppsCallback(mainViewModel));
                Navigation.findNavController(binding.getRoot()).navigate(R.id.musicPlayerFragment, null, null);
                break;
            case R.id.img_avt_back:
                if (isClickTooSoon()) {
                    return;
                }
                requireActivity().onBackPressed();
                break;
            case R.id.rl_refresh_photo:
                if (isClickTooSoon()) {
                    return;
                }
                ((MainActivity) requireActivity()).showLoading();
                RefreshIntervalDialog refreshIntervalDialog = new RefreshIntervalDialog();
                refreshIntervalDialog.show(getChildFragmentManager(), "");
                // The listener holds this fragment so the chosen interval can be handled here.
                refreshIntervalDialog.callback = new RefreshIntervalChangeListener(this);
                break;
            case R.id.rl_show_date:
                if (isClickTooSoon()) {
                    return;
                }
                // Toggles from the stored value, not from the switch: with "SHOW_DATE" missing,
                // the default true becomes false, the switch unchecks and false is stored.
                boolean old = Hawk.get("SHOW_DATE", true);
                // setChecked also notifies the switch's change listener when the checked state
                // actually changes.
                binding.toggleSwitch.setChecked(!old);
                Hawk.put("SHOW_DATE", !old);
                // All three photo widget sizes get an update so each redraws with the new date
                // setting.
                BitmapTextHelper.sendWidgetUpdate(requireContext(), PhotoSmallProvider.class);
                BitmapTextHelper.sendWidgetUpdate(requireContext(), PhotoMediumProvider.class);
                BitmapTextHelper.sendWidgetUpdate(requireContext(), PhotoLargeProvider.class);
                break;
            case R.id.rl_temperature:
                if (isClickTooSoon()) {
                    return;
                }
                ((MainActivity) requireActivity()).showLoading();
                TemperatureDialog temperatureDialog = new TemperatureDialog();
                temperatureDialog.show(getChildFragmentManager(), "");
                // The listener holds this fragment so the chosen unit can be handled here.
                temperatureDialog.callback = new TemperatureChangeListener(this);
                break;
            case R.id.rl_time_format:
                if (isClickTooSoon()) {
                    return;
                }
                ((MainActivity) requireActivity()).showLoading();
                TimeFormatDialog timeFormatDialog = new TimeFormatDialog();
                timeFormatDialog.show(getChildFragmentManager(), "");
                // The listener holds this fragment so the chosen format can be handled here.
                timeFormatDialog.callback = new TimeFormatChangeListener(this);
                break;
            case R.id.rl_policy:
                if (isClickTooSoon()) {
                    return;
                }
                Navigation.findNavController(binding.getRoot()).navigate(R.id.policyFragment, null, null);
                break;
            case R.id.rl_feedback:
                if (isClickTooSoon()) {
                    return;
                }
                // Opens a chooser for a mailto intent to the address in the email resource, with
                // the package name in brackets in the subject.
                Context context = requireContext();
                String email = getString(R.string.email);
                try {
                    Intent emailIntent = new Intent(
                            Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", email, null));
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "App Report (" + context.getPackageName() + ")");
                    context.startActivity(Intent.createChooser(emailIntent, "Send email..."));
                } catch (Exception e) {
                    // Any exception while building or starting the intent is printed, and the tap
                    // has no other effect.
                    e.printStackTrace();
                }
                break;
            case R.id.rl_rate_app:
                if (isClickTooSoon()) {
                    return;
                }
                ((MainActivity) requireActivity()).showLoading();
                RateAppDialog rateAppDialog = new RateAppDialog(requireContext());
                // The dismiss listener is attached before show(), so it is in place for any
                // dismissal; RateListener is assigned afterwards.
                rateAppDialog.setOnDismissListener(new SettingDialogDismissListener(this));
                rateAppDialog.show();
                rateAppDialog.listener = new RateListener(this);
                break;
            case R.id.rl_language:
                if (isClickTooSoon()) {
                    return;
                }
                // Listener and language are assigned only on first creation.
                if (languageDialog == null) {
                    languageDialog = new LanguageDialog();
                    languageDialog.listener = languageListener;
                    languageDialog.language = selectedLanguage;
                }
                ((MainActivity) requireActivity()).showLoading();
                languageDialog.show(getChildFragmentManager(), "");
                break;
            case R.id.rl_share_app:
                if (isClickTooSoon()) {
                    return;
                }
                // Uses the fragment's context field rather than requireContext().
                Context context1 = this.componentContext;
                try {
                    // Sends a store link as plain text through a chooser with an empty title; any
                    // exception is swallowed, so a failure leaves no trace.
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("text/email");
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, context1.getString(R.string.share_app) + " " + context1.getString(R.string.app_name));
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "market://details?id=" + context1.getPackageName());
                    context1.startActivity(Intent.createChooser(emailIntent, ""));
                } catch (Exception ignored) {
                }
                break;
        }
    }
}
