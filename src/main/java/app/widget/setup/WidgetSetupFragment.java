/*
 * Runs the widget gallery page. A tile tap is throttled and waits for the interstitial ad
 * callback. It then checks the calendar, location or notification-access permission, resets the
 * matching edit object in App.instance.widgetRepositories, and shows a size dialog whose listener
 * opens the right editor. updateOrPinWidget maps a type and size to a provider class: for an
 * update it replaces the stored entry and refreshes it, and for a new widget it asks the launcher
 * to pin it and may start a 100 ms poll. EventBus events and onResume feed the shared public
 * fields (widgetId, currentType, widgetUpdate, pendingAction) that these steps read.
 */
package app.widget.setup;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import app.binding.FragmentWidgetBinding;
import app.ui.base.BaseFragment;
import app.ui.dialog.WidgetAddedDialog;
import app.ui.dialog.WidgetHomeDialog;
import app.util.AppUtils;
import app.util.BitmapTextHelper;
import app.util.PermissionClickListener;
import app.util.PrefsHelper;
import app.util.ScreenMetrics;
import app.ui.callbacks.CalendarEventsCallback;
import app.ui.callbacks.MusicAppsCallback;

import com.renmerel.trueads.admob.interstital.ShowInterstitialAdsAdmobListener;
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob;
import common.util.TextFormatter;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.common.model.EventAdded;
import com.callanix.analogwallpaper.common.model.EventLocation;
import com.callanix.analogwallpaper.common.model.EventWidgetClick;
import com.callanix.analogwallpaper.common.model.Message;
import com.callanix.analogwallpaper.common.model.WidgetBatteryEdit;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;
import com.callanix.analogwallpaper.common.model.WidgetClockEdit;
import com.callanix.analogwallpaper.common.model.WidgetContactSave;
import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;
import com.callanix.analogwallpaper.common.model.WidgetPhoto;
import com.callanix.analogwallpaper.common.model.WidgetTime;
import com.callanix.analogwallpaper.data.respository.WeatherRepositories;
import com.callanix.analogwallpaper.data.respository.WidgetRepositories;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.MainViewModel;
import com.callanix.analogwallpaper.ui.main.widget.WidgetViewModel;
import com.callanix.analogwallpaper.widgetprovider.battery.BatteryProvider;
import com.callanix.analogwallpaper.widgetprovider.calendar.CalendarLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.calendar.CalendarMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.calendar.CalendarSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.clock.ClockLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.clock.ClockMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.clock.ClockSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.contact.ContactLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.contact.ContactMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.contact.ContactSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.music.MusicLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.music.MusicMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.music.MusicSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.note.NoteLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.note.NoteMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.note.NoteSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.time.TimeLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.time.TimeMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.time.TimeSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.weather.WeatherLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.weather.WeatherMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.weather.WeatherSmallProvider;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WidgetSetupFragment extends BaseFragment<FragmentWidgetBinding, WidgetViewModel>
        implements View.OnClickListener {

    public static final int ZERO_VALUE = 0;

    /**
     * Widget type that the editor is currently opened for.
     */
    public String currentType = "";

    /** Set when the fragment pauses; cleared on resume while the widget page is shown. */
    public boolean paused = false;

    /**
     * Step to resume when the user returns from system settings.
     * Covers both notification-access and music-player flows.
     */
    public String pendingAction = null;

    /** App-widget identifier passed in via {@link EventWidgetClick}; -1 until one arrives. */
    public int widgetId = -1;
    /** {@code true} when re-configuring an existing widget. */
    public boolean widgetUpdate = false;
    /** Size name supplied with the widget click event. */
    public String widgetSizeName = null;
    /** Size index chosen inside the size dialog. */
    public int widgetSize;

    // ── Permission-wait handler ─────────────────────────────────────────
    /** Size index used when pinning after the calendar permission is granted. */
    public int pendingSize;
    /**
     * Created only in updateOrPinWidget when the pin hint is shown, so it stays null until then
     * and permissionChecker returns at once. onPause, onDestroyView and onEventAdded remove the
     * poll's callbacks but keep the Handler.
     */
    public Handler permissionHandler;
    /** Set when an "ADD_NEW_WIDGET" message arrives. */
    public boolean addingNewWidget;
    // ── Sub-dialogs ─────────────────────────────────────────────────────
    public WidgetHomeDialog sizeDialog;
    /**
     * Created in onEventAdded and marked as an update there when widgetId is above 0. onResume and
     * the next onEventAdded dismiss it if it is still added.
     */
    public WidgetAddedDialog confirmFragment;
    /** True once a size has been picked; tile clicks are ignored until the fragment pauses. */
    public boolean editing = false;
    /** Counts the ticks of {@link #permissionChecker}. */
    public int permissionPollCount = 0;
    /** Set when the fragment was recreated from a saved state. */
    public boolean restored;
    /**
     * Epoch milliseconds of the last tap that onClick accepted. Because it starts at 0, the first
     * tap always passes the 1200 ms check.
     */
    public long lastClickTime = 0L;

    /**
     * Ticks every 100 ms while the pin hint is shown. After 20 ticks it stops;
     * unless a new widget was reported by then, it first asks the user to
     * enable permissions and hides the hint.
     */
    public final Runnable permissionChecker = new Runnable() {
        // The first post has no delay, and each later tick comes 100 ms after the one before.
        // Example: the count rises 0→20 over 21 runs, and the 22nd run, about 2.1 s in, takes the
        // timeout branch.
        @Override
        public void run() {
            // Guards against a run before updateOrPinWidget has created the Handler.
            if (permissionHandler == null) return;
            // Removing before reposting leaves at most one pending copy of this Runnable, so
            // several starts do not stack into parallel polls.
            permissionHandler.removeCallbacks(this);
            permissionHandler.postDelayed(this, 100L);
            if (permissionPollCount >= 20) {
                // No new widget was reported in time — ask the user to enable permissions.
                if (!addingNewWidget) {
                    // requireContext throws if the fragment is no longer attached when this tick
                    // runs. onPause removes the callbacks to keep ticks from reaching that point.
                    Context host = requireContext();
                    new AlertDialog.Builder(host)
                            .setMessage(host.getString(com.callanix.analogwallpaper.R.string.You_need_to_enable_permissions_to_use_this_feature)
                                    + " " + host.getString(com.callanix.analogwallpaper.R.string.widget))
                            .setPositiveButton(host.getString(com.callanix.analogwallpaper.R.string.yes), new PermissionClickListener(requireActivity()))
                            .setNegativeButton(host.getString(com.callanix.analogwallpaper.R.string.no), null)
                            .show();
                    // The dialog may already be gone, so only a null check guards the hint.
                    if (sizeDialog != null) {
                        sizeDialog.binding.permissionHint.setVisibility(View.GONE);
                    }
                }
                // Resets the count for the next pin and cancels the repost made above, which ends
                // the polling.
                permissionPollCount = 0;
                permissionHandler.removeCallbacks(this);
            } else {
                permissionPollCount++;
            }
        }
    };

    /**
     * Posts {@code CALENDAR_CHANGE} when the time or the time zone is changed.
     */
    public final BroadcastReceiver timeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // setupView registers this receiver for TIME_TICK, TIMEZONE_CHANGED and
            // "android.intent.action.TIME_SET", the action string of Intent.ACTION_TIME_CHANGED.
            // The minute tick matches neither test, so it posts nothing.
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_TIME_CHANGED)
                    || action.equals(Intent.ACTION_TIMEZONE_CHANGED)) {
                TextFormatter.postEvent("CALENDAR_CHANGE", EventBus.getDefault());
            }
        }
    };

    // ═════════ Onclick ═════════════════════════════════════════════════
    public static void handleViewClick(WidgetSetupFragment fragment, View view) {
        // Reached only from onClick's ad callbacks, so it runs after the ad closes, is skipped or
        // fails to load. Each case records currentType before it opens an editor, because the size
        // listener and updateOrPinWidget read that field later.
        if (!fragment.editing) {
            switch (view.getId()) {
                case com.callanix.analogwallpaper.R.id.imTime:
                    Log.d("DevTag", "actionClickView: ");
                    // TIME needs no permission, so it opens a fresh (non-update) editor at once.
                    fragment.currentType = "TIME";
                    fragment.showEditor("TIME", false);
                    break;
                case com.callanix.analogwallpaper.R.id.imgClock:
                    fragment.currentType = "CLOCK";
                    // CLOCK and WEATHER need GPS on and a location permission. If either is
                    // missing, ensureLocationEnabled shows a dialog or a request and returns
                    // false. A granted request resumes in onRequestPermissionsResult under code
                    // 55.
                    if (fragment.ensureLocationEnabled()) {
                        WidgetViewModel vm = fragment.viewModel;
                        // The current city is requested before the editor is rebuilt for the
                        // currentType set just above.
                        vm.repositories.getCurrentCity(fragment.requireContext());
                        fragment.reloadEditor();
                    }
                    break;
                case com.callanix.analogwallpaper.R.id.imCalendar:
                    // Code 44 links this request to the branch in onRequestPermissionsResult. When
                    // the permission is granted, that branch sets currentType to CALENDAR and
                    // repeats the event load and the editor opening done below.
                    if (!AppUtils.hasCalendarPermission(fragment.requireContext())) {
                        fragment.requestPermissions(
                                new String[]{Manifest.permission.READ_CALENDAR}, 44);
                    } else {
                        MainViewModel mainVm = fragment.mainViewModel;
                        // The calendar events are loaded into the main view model before the
                        // editor opens, so the calendar editor can use them.
                        mainVm.calendarRepositories
                                .getEventCalendar(fragment.requireContext())
                                .subscribe(new CalendarEventsCallback(mainVm));
                        fragment.currentType = "CALENDAR";
                        fragment.showEditor("CALENDAR", false);
                    }
                    break;
                case com.callanix.analogwallpaper.R.id.imBattery:
                    fragment.currentType = "BATTERIES";
                    fragment.showEditor("BATTERIES", false);
                    break;
                case com.callanix.analogwallpaper.R.id.imPhoto:
                    fragment.currentType = "PHOTO";
                    fragment.showEditor("PHOTO", false);
                    break;
                case com.callanix.analogwallpaper.R.id.imNote:
                    fragment.currentType = "NOTE";
                    fragment.showEditor("NOTE", false);
                    break;
                // MUSIC does not set currentType here. openMusicPicker sets it to MUSIC only once
                // notification access is granted and a player package is stored.
                case com.callanix.analogwallpaper.R.id.imMusic: {
                    MainViewModel mainVm = fragment.mainViewModel;
                    // The list of installed music players is loaded into the main view model
                    // first, because the player list screen that openMusicPicker may open shows
                    // it.
                    mainVm.musicPlayerRepositories
                            .getListAppMusicPlayerRx(fragment.requireContext())
                            .subscribe(new MusicAppsCallback(mainVm));
                    fragment.openMusicPicker();
                    break;
                }
                case com.callanix.analogwallpaper.R.id.imWeathers:
                    fragment.currentType = "WEATHER";
                    if (fragment.ensureLocationEnabled()) {
                        WidgetViewModel vm = fragment.viewModel;
                        vm.repositories.getCurrentCity(fragment.requireContext());
                        fragment.reloadEditor();
                    }
                    break;
                case com.callanix.analogwallpaper.R.id.imContacts:
                    fragment.currentType = "CONTACT";
                    fragment.showEditor("CONTACT", false);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The fragment argument is not used. Index 1 gives MEDIUM, 2 gives LARGE, and any other value
     * (0, -1, 3) gives SMALL. It is the reverse of the name-to-index mapping in showEditor.
     */
    public static String sizeToName(WidgetSetupFragment fragment, int index) {
        switch (index) {
            case 1:
                return "MEDIUM";
            case 2:
                return "LARGE";
            default:
                return "SMALL";
        }
    }

    @Override
    public Class<WidgetViewModel> getViewModelClass() {
        return WidgetViewModel.class;
    }

    @Override
    public void onDestroyView() {
        // Unregistering from the bus pairs with the registration in setupView. Without it, events
        // would reach a fragment whose binding is gone.
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Stops a running poll, so permissionChecker cannot show a dialog for a destroyed view.
        if (permissionHandler != null) {
            permissionHandler.removeCallbacks(permissionChecker);
        }
        // Pairs with the registerReceiver call at the end of setupView. unregisterReceiver throws
        // IllegalArgumentException if the receiver was never registered on this activity.
        requireActivity().unregisterReceiver(timeChangeReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing editing lets tiles respond again once the user comes back from an editor opened
        // by the size dialog.
        editing = false;
        paused = true;
        // Stops the poll while the page is hidden, so its 2 s timeout cannot fire in the
        // background.
        if (permissionHandler != null) {
            permissionHandler.removeCallbacks(permissionChecker);
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // restored makes onEventWidgetClick ignore sticky click events. Without it, a click
            // already handled before recreation would open its editor a second time.
            restored = true;
            MainActivity main = (MainActivity) requireActivity();
            // Page index 1 of the main pager is treated as this widget page. The editor is
            // restored only while that page is current.
            if (main.viewPagerPosition == 1) {
                // The key matches the one onSaveInstanceState writes, and an empty string means no
                // editor was open.
                currentType = savedInstanceState.getString("SAVE_INSTANCE_STATE_WIDGET", "");
                if (sizeDialog != null) {
                    sizeDialog.dismiss();
                }
                if (!currentType.isEmpty()) {
                    showEditor(currentType, false);
                }
            }
        }

        // The registration check avoids double registration when the view is created again. onDestroyView
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            // The sticky EventWidgetClick, if one is pending, is delivered to onEventWidgetClick
            // during this call.
            EventBus.getDefault().register(this);
        }

        // Wire tile click listeners.
        binding.imageMore.setOnClickListener(this);
        binding.imageEdit.setOnClickListener(this);
        binding.cardPrimary.setOnClickListener(this);
        binding.imageIcon.setOnClickListener(this);
        binding.imageSettings.setOnClickListener(this);
        binding.imageBackground.setOnClickListener(this);
        binding.cardSecondary.setOnClickListener(this);
        binding.imageShare.setOnClickListener(this);
        binding.imageClose.setOnClickListener(this);

        // Called every time the view is set up, before any tile can be tapped.
        AppUtils.resetPhotoList();

        // Cache the real screen dimensions for widget canvases.
        if (Hawk.get("WIDTH_SCREEN") == null
                || Hawk.get("HEIGHT_SCREEN") == null) {
            DisplayMetrics metrics = new DisplayMetrics();
            Activity host = requireActivity();
            host.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Hawk.put("WIDTH_SCREEN", metrics.widthPixels);
            Activity host2 = requireActivity();
            DisplayMetrics metrics2 = new DisplayMetrics();
            host2.getWindowManager().getDefaultDisplay().getMetrics(metrics2);
            Hawk.put("HEIGHT_SCREEN", metrics2.heightPixels);
        }

        // Overlay header visibility.
        binding.headerBinding.backImage.setVisibility(View.GONE);
        binding.headerBinding.tvTitle.setText(com.callanix.analogwallpaper.R.string.widget_ios15);
        applyTitleFont(binding.headerBinding.tvTitle);

        // Register day/time tick receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        // This string is the action value of Intent.ACTION_TIME_CHANGED, so it matches the first
        // test in timeChangeReceiver.
        filter.addAction("android.intent.action.TIME_SET");
        // The receiver is registered on the activity, not the fragment context, and onDestroyView
        // removes it from the same activity.
        requireActivity().registerReceiver(timeChangeReceiver, filter);
    }

    // ═════════ Permission results ══════════════════════════════════════
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is read. Code 55 asks for fine location alone, and code 44 asks
        // for the calendar alone. An empty array, as from a cancelled request, counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;

        // Code 44 comes from the calendar tile in handleViewClick.
        if (requestCode == 44) {
            if (granted) {
                currentType = "CALENDAR";
                // If the size dialog is already showing, the user has picked a size, so the widget
                // is pinned or updated directly with pendingSize. Otherwise the editor opens as it
                // would have done without the permission step.
                boolean dialogShown = sizeDialog != null && sizeDialog.isAdded();
                if (dialogShown) {
                    updateOrPinWidget(currentType, pendingSize);
                } else {
                    showEditor(currentType, false);
                }
                MainViewModel mainVm = mainViewModel;
                mainVm.calendarRepositories
                        .getEventCalendar(requireContext())
                        .subscribe(new CalendarEventsCallback(mainVm));
                MainActivity main = (MainActivity) requireActivity();
                // Asks the main activity's widget service to register for calendar events now that
                // reading the calendar is allowed.
                main.startWidgetService("REGISTER_EVENT_CALENDAR");
            } else if (permissions.length > 0) {
                AppUtils.showPermissionDialog(
                        permissions[0],
                        requireContext().getString(com.callanix.analogwallpaper.R.string.access_your_calendar),
                        requireActivity());
            }
        }
        // Code 55 comes from ensureLocationEnabled, shared by the CLOCK and WEATHER tiles.
        if (requestCode == 55) {
            if (granted) {
                // The editor reloads only when no size dialog is showing, so an open dialog is not
                // replaced. The city lookup runs after the reload here, the reverse of the tile
                // path.
                if (sizeDialog == null || !sizeDialog.isAdded()) {
                    reloadEditor();
                    WidgetViewModel vm = viewModel;
                    vm.repositories.getCurrentCity(requireContext());
                }
            } else if (permissions.length > 0) {
                AppUtils.showPermissionDialog(
                        permissions[0],
                        requireContext().getString(com.callanix.analogwallpaper.R.string.access_your_location),
                        requireActivity());
            }
        }
    }

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore taps that come within 1.2 s of the last accepted one.
        if (currentTimeMillis - lastClickTime < 1200L) {
            return;
        }
        // The time is stored before the ad shows, so taps made while the ad loads are throttled
        // too.
        lastClickTime = currentTimeMillis;
        // Each of the three ad outcomes runs the same tile handling, so a tap always reaches
        // handleViewClick whether the ad is shown and closed, not shown, or fails to load.
        InterstitialAdAdmob.INSTANCE.showAdInterstitialAdmob(requireActivity(), new ShowInterstitialAdsAdmobListener() {
            @Override
            public void onInterstitialAdsNotShow() {
                handleViewClick(WidgetSetupFragment.this, view);
            }

            @Override
            public void onInterstitialAdsAdmobClose() {
                handleViewClick(WidgetSetupFragment.this, view);
            }

            @Override
            public void onLoadFailInterstitialAdsAdmob() {
                handleViewClick(WidgetSetupFragment.this, view);
            }
        });
    }

    @Subscribe
    public void onEventAdded(EventAdded event) {
        // Events carrying false are ignored.
        if (!event.isAdded()) return;
        try {
            // The event is handled only while the size dialog is showing. It closes that dialog
            // and any earlier confirmation, and it stops a running poll, since the added widget
            // ends the wait.
            if (sizeDialog != null && sizeDialog.isAdded()) {
                sizeDialog.dismiss();
                if (confirmFragment != null && confirmFragment.isAdded()) {
                    confirmFragment.dismiss();
                    if (permissionHandler != null) {
                        permissionHandler.removeCallbacks(permissionChecker);
                    }
                }
                WidgetAddedDialog confirm = new WidgetAddedDialog();
                confirmFragment = confirm;
                // widgetId stays at -1 until a widget click event sets it, so a freshly pinned
                // widget is not marked as an update.
                if (widgetId > 0) confirm.updated = true;
                // new Handler() binds to the looper of the thread running this subscriber. With
                // EventBus's default POSTING mode, that is the thread that posted the event, such
                // as the caller of updateOrPinWidget.
                Handler h = new Handler();
                h.postDelayed(new DelayedRefresh(this), 2000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEventLocation(EventLocation event) {
        event.isAdded();
    }

    @Override
    public int getLayoutId() {
        return com.callanix.analogwallpaper.R.layout.fragment_widget;
    }

    /**
     * Being sticky, the event reaches this method even when it was posted before setupView
     * registered the fragment.
     */
    @Subscribe(sticky = true)
    public void onEventWidgetClick(EventWidgetClick event) {
        // After a recreation, setupView has already restored the editor from the saved type.
        if (restored) return;
        // These fields outlive this call and are read later by showEditor, the size listener,
        // onMessageEvent and updateOrPinWidget.
        widgetId = event.getId();
        currentType = event.getType();
        widgetUpdate = event.isUpdate();
        widgetSizeName = event.getSize();

        switch (currentType) {
            case "TIME":
                // TIME and CLOCK load their stored edit here. showEditor loads the same entry
                // again below, because the event's update flag is passed on.
                App.instance.widgetRepositories.widgetCurrentTimeEdit = AppUtils.findTimeWidgetById(widgetId);
                break;
            case "CALENDAR":
                // The CALENDAR work waits until the header layout has been through a layout pass,
                // since View.post runs it on the view's message queue.
                binding.headerBinding.layoutActions.post(new CalendarPostRunnable(this));
                break;
            case "CLOCK":
                App.instance.widgetRepositories.widgetCurrentClockEdit = AppUtils.findClockEdit(widgetId);
                break;
        }
        // showEditor is given the event's own values; currentType already holds the same type.
        showEditor(event.getType(), event.isUpdate());

        // Consume the sticky event so it is not delivered again.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * MAIN thread mode runs this on the UI thread, which the navigation below needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message msg) {
        String type = msg.getTypeMessage();
        // The photo picker gets the update flag, the widget id and the size picked last in the
        // size dialog. For example, widgetSize 2 is sent as LARGE.
        if (type.equals("TYPE_PHOTO")) {
            Bundle args = new Bundle();
            args.putBoolean("WIDGET_UPDATE", widgetUpdate);
            args.putInt("WIDGET_ID", widgetId);
            String sizeName = WidgetSetupFragment.sizeToName(this, widgetSize);
            args.putString("SIZE_WIDGET", sizeName);
            args.putString("TYPE_PHOTO", "TYPE_PHOTO_MULTIPLE");
            navigateTo(args, com.callanix.analogwallpaper.R.id.imageLocalFragment);
        } else if (type.equals("ADD_NEW_WIDGET")) {
            // This class only ever sets the flag to true. Once set, updateOrPinWidget stops
            // showing the pin hint, and the poll's timeout skips its permission dialog.
            addingNewWidget = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A confirmation left showing from before the pause is closed when the page comes back.
        if (confirmFragment != null && confirmFragment.isAdded()) {
            confirmFragment.dismiss();
        }
        MainActivity main = (MainActivity) requireActivity();
        // paused is cleared only when the main pager is on the widget page, so resuming on another
        // page leaves it set.
        if (main.viewPagerPosition == 1) {
            paused = false;
        }
        // pendingAction carries the music flow across a trip to system settings. With "notify",
        // access is checked again; if granted, the flow moves on to "music_player" and the picker
        // is called again. If still denied, the flow ends with null.
        if (pendingAction == null) return;
        if (pendingAction.equals("notify")) {
            pendingAction = null;
            if (AppUtils.hasNotificationAccess(requireContext())) {
                pendingAction = "music_player";
                // openMusicPicker may change pendingAction itself. With no stored player it keeps
                // "music_player" and opens the list; with one it opens the MUSIC editor and clears
                // the action.
                openMusicPicker();
            }
        } else if (pendingAction.equals("music_player")) {
            // Back from the player list: the editor opens only if a player package is now stored,
            // and the action is cleared either way.
            if (!Hawk.get("package_name", "").isEmpty()) {
                openMusicPicker();
            }
            pendingAction = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // setupView reads this key back on recreation to reopen the same editor.
        outState.putString("SAVE_INSTANCE_STATE_WIDGET", currentType);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Prepares the stored edit for the given widget type and shows the size
     * dialog for it.
     */
    public final void showEditor(final String type, final boolean update) {
        // The previous dialog is dismissed first, so only one size dialog shows at a time.
        if (sizeDialog != null) {
            sizeDialog.dismiss();
        }
        // widgetId comes from the last EventWidgetClick, or is -1 when none has arrived, so an
        // update with no match leaves a blank edit.
        int idForSave = widgetId;
        switch (type) {
            // Each update branch builds a new edit object and fills it through setContent from the
            // stored entry with the same id. If no entry matches, a blank default is used. A new
            // widget just gets a blank edit.
            case "BATTERIES":
                if (update) {
                    App.instance.widgetRepositories.currentWidgetBattery = new WidgetBatteryEdit();
                    WidgetBatteryEdit current = App.instance.widgetRepositories.currentWidgetBattery;
                    WidgetBatteryEdit stored = new WidgetBatteryEdit();
                    for (WidgetBatteryEdit edit : App.instance.widgetRepositories.listWidgetBattery) {
                        if (edit.getId() == idForSave) {
                            stored = edit;
                            break;
                        }
                    }
                    current.setContent(stored);
                } else {
                    App.instance.widgetRepositories.currentWidgetBattery = new WidgetBatteryEdit();
                }
                break;
            case "CONTACT":
                // CONTACT finds its stored entry through AppUtils.findContactSave rather than a
                // loop over a list.
                if (update) {
                    App.instance.widgetRepositories.contactEdCurrent = new WidgetContactSave();
                    App.instance.widgetRepositories.contactEdCurrent.setContent(AppUtils.findContactSave(idForSave));
                } else {
                    App.instance.widgetRepositories.contactEdCurrent = new WidgetContactSave();
                }
                break;
            case "NOTE":
                if (update) {
                    App.instance.widgetRepositories.currentWidgetNote = new WidgetNoteEdit();
                    WidgetNoteEdit current = App.instance.widgetRepositories.currentWidgetNote;
                    WidgetNoteEdit stored = new WidgetNoteEdit();
                    for (WidgetNoteEdit edit : App.instance.widgetRepositories.listWidgetNote) {
                        if (edit.getId() == idForSave) {
                            stored = edit;
                            break;
                        }
                    }
                    current.setContent(stored);
                } else {
                    App.instance.widgetRepositories.currentWidgetNote = new WidgetNoteEdit();
                }
                break;
            case "CALENDAR":
                if (update) {
                    App.instance.widgetRepositories.calendarEdCurrent = new WidgetCalendarEdit();
                    WidgetCalendarEdit current = App.instance.widgetRepositories.calendarEdCurrent;
                    WidgetCalendarEdit stored = new WidgetCalendarEdit();
                    for (WidgetCalendarEdit edit : App.instance.widgetRepositories.listWidgetCalendar) {
                        if (edit.getId() == idForSave) {
                            stored = edit;
                            break;
                        }
                    }
                    current.setContent(stored);
                } else {
                    App.instance.widgetRepositories.calendarEdCurrent = new WidgetCalendarEdit();
                }
                break;
            // For CLOCK and TIME the new object is replaced straight away by the stored entry that
            // the AppUtils lookup returns.
            case "CLOCK":
                if (update) {
                    App.instance.widgetRepositories.widgetCurrentClockEdit = new WidgetClockEdit();
                    App.instance.widgetRepositories.widgetCurrentClockEdit =
                            AppUtils.findClockEdit(idForSave);
                } else {
                    App.instance.widgetRepositories.widgetCurrentClockEdit = new WidgetClockEdit();
                }
                break;
            case "TIME":
                if (update) {
                    App.instance.widgetRepositories.widgetCurrentTimeEdit = new WidgetTime();
                    App.instance.widgetRepositories.widgetCurrentTimeEdit =
                            AppUtils.findTimeWidgetById(idForSave);
                } else {
                    App.instance.widgetRepositories.widgetCurrentTimeEdit = new WidgetTime();
                }
                break;
            case "PHOTO":
                if (update) {
                    App.instance.widgetRepositories.currentWidgetPhoto = new WidgetPhoto();
                    WidgetPhoto current = App.instance.widgetRepositories.currentWidgetPhoto;
                    WidgetPhoto stored = new WidgetPhoto();
                    for (WidgetPhoto photo : App.instance.widgetRepositories.listWidgetPhoto) {
                        // Photos are matched by getIdWidget, not getId.
                        if (photo.getIdWidget() == idForSave) {
                            stored = photo;
                            break;
                        }
                    }
                    current.setContent(stored);
                } else {
                    App.instance.widgetRepositories.currentWidgetPhoto = new WidgetPhoto();
                }
                // A saved photo edit, when present, takes the place of whatever either branch
                // built, and it is used once: nulling it means the next call falls back to the
                // normal load.
                if (App.instance.widgetRepositories.currentWidgetPhotoSaveInstance != null) {
                    App.instance.widgetRepositories.currentWidgetPhoto =
                            App.instance.widgetRepositories.currentWidgetPhotoSaveInstance;
                    App.instance.widgetRepositories.currentWidgetPhotoSaveInstance = null;
                }
                break;
        }

        // Example: MEDIUM gives 1, LARGE gives 2, and null, SMALL or any other name gives 0.
        // widgetSizeName keeps the value from the last widget click event.
        int sizeIndex =
                widgetSizeName == null
                        ? 0
                        : widgetSizeName.equals("MEDIUM")
                        ? 1
                        : widgetSizeName.equals("LARGE") ? 2 : 0;

        // A new dialog is built on every call, and the field is replaced so onEventAdded and the
        // poll reach this instance.
        sizeDialog = new WidgetHomeDialog();
        WidgetHomeDialog configureDialog = sizeDialog;
        configureDialog.widgetType = type;
        configureDialog.isUpdate = update;
        configureDialog.initialStyleIndex = sizeIndex;
        // type and update are taken from this call, while currentType and widgetId are read when
        // the size is picked, so later changes to those fields reach the listener.
        sizeDialog.listener = new Listener(this) {
            @Override
            public void onSizeSelected(int index) {
                // Once the fragment is detached, requireActivity and navigateTo would fail, so a
                // late pick is ignored.
                if (!isAdded()) return;
                // widgetSize is read later by onMessageEvent when a TYPE_PHOTO message asks for
                // the photo picker again.
                widgetSize = index;
                // editing blocks further tile taps until onPause clears it.
                editing = true;
                if (type.equals("CLOCK")) {
                    Bundle args = new Bundle();
                    // For CLOCK, the small size goes to the detail editor, and medium or large
                    // goes to the world clock screen with the widget id.
                    if (index == 0) {
                        String sizeName = WidgetSetupFragment.sizeToName(WidgetSetupFragment.this, index);
                        args.putString("SIZE_WIDGET", sizeName);
                        args.putString("TYPE_EDIT", "TYPE_WIDGET");
                        args.putString("TYPE_WIDGET", currentType);
                        navigateTo(args, com.callanix.analogwallpaper.R.id.detailEditFragment);
                    } else {
                        args.putInt("WIDGET_ID", widgetId);
                        navigateTo(args, com.callanix.analogwallpaper.R.id.worldClockFragment);
                    }
                } else if (type.equals("PHOTO")) {
                    ((MainActivity) requireActivity()).photoType = "TYPE_PHOTO_MULTIPLE";
                    Context host = requireContext();
                    // Below Android M, permissions are granted at install time, so the storage
                    // check passes.
                    boolean hasStorage = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                            || host.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED;
                    if (hasStorage) {
                        Bundle args = new Bundle();
                        args.putBoolean("WIDGET_UPDATE", update);
                        args.putInt("WIDGET_ID", widgetId);
                        args.putString("TYPE_PHOTO", "TYPE_PHOTO_MULTIPLE");
                        String sizeName = WidgetSetupFragment.sizeToName(WidgetSetupFragment.this, index);
                        args.putString("SIZE_WIDGET", sizeName);
                        navigateTo(args, com.callanix.analogwallpaper.R.id.imageLocalFragment);
                    } else {
                        // Requested through the activity, so the result for code 1005 goes to the
                        // activity's callback, not to this fragment's onRequestPermissionsResult,
                        // which handles 44 and 55.
                        ActivityCompat.requestPermissions(requireActivity(),
                                new String[]{
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                1005);
                    }
                } else {
                    // NOTE posts SET_VALUE_EDIT_WIDGET on the bus before the editor opens.
                    if (type.equals("NOTE")) {
                        TextFormatter.postEvent("SET_VALUE_EDIT_WIDGET", EventBus.getDefault());
                    }
                    Bundle args = new Bundle();
                    args.putString("TYPE_EDIT", "TYPE_WIDGET");
                    args.putString("TYPE_WIDGET", currentType);
                    String sizeName = WidgetSetupFragment.sizeToName(WidgetSetupFragment.this, index);
                    args.putString("SIZE_WIDGET", sizeName);
                    navigateTo(args, com.callanix.analogwallpaper.R.id.detailEditFragment);
                }

                MainActivity host = (MainActivity) requireActivity();
                int pathIndex;
                // PHOTO, WEATHER and MUSIC get -1, which leaves storedPath empty.
                switch (currentType) {
                    case "BATTERIES": pathIndex = 0; break;
                    case "NOTE":      pathIndex = 1; break;
                    case "TIME":      pathIndex = 2; break;
                    case "CLOCK":     pathIndex = 3; break;
                    case "CALENDAR":  pathIndex = 4; break;
                    case "CONTACT":   pathIndex = 5; break;
                    default:          pathIndex = -1; break;
                }
                // Take the background of the type's stored edit; when it is missing,
                // fall through to the next stored edit in line.
                WidgetRepositories repo = App.instance.widgetRepositories;
                String storedPath = "";
                // Example: for TIME (2) with a null time edit, the switch falls through to the
                // calendar edit. If that is null too, it goes on to contact, battery, note and
                // finally clock. The clock case always breaks.
                switch (pathIndex) {
                    case 2:
                        if (repo.widgetCurrentTimeEdit != null) {
                            storedPath = repo.widgetCurrentTimeEdit.getBackground();
                            break;
                        }
                    case 4:
                        if (repo.calendarEdCurrent != null) {
                            storedPath = repo.calendarEdCurrent.getBackground();
                            break;
                        }
                    case 5:
                        if (repo.contactEdCurrent != null) {
                            storedPath = repo.contactEdCurrent.getCustom().getBackground();
                            break;
                        }
                    case 0:
                        if (repo.currentWidgetBattery != null) {
                            storedPath = repo.currentWidgetBattery.getBackground();
                            break;
                        }
                    case 1:
                        if (repo.currentWidgetNote != null) {
                            storedPath = repo.currentWidgetNote.getBackground();
                            break;
                        }
                    case 3:
                        if (repo.widgetCurrentClockEdit != null) {
                            storedPath = repo.widgetCurrentClockEdit.getBackground();
                        }
                        break;
                    default:
                        break;
                }
                // The background path is handed to MainActivity through pendingPath. It is an
                // empty string when the type has no case or every edit checked was null.
                host.pendingPath = storedPath;
            }
        };
        // The dialog is shown in the child fragment manager with an empty tag, so it is tied to
        // this fragment's lifecycle.
        sizeDialog.show(getChildFragmentManager(), "");
    }

    /**
     * The size dialog's listener; the dialog reaches this fragment through setupFragment, and its
     * customize and add rows pick a size through onCustomize.
     */
    public abstract static class Listener implements WidgetHomeDialog.WidgetHomeListener {
        /**
         * The fragment the dialog reaches the page through. Anonymous subclasses such as the one
         * in showEditor also read the outer fragment directly.
         */
        public final WidgetSetupFragment setupFragment;

        public Listener(WidgetSetupFragment setupFragment) {
            this.setupFragment = setupFragment;
        }

        /**
         * The customize row and the add row both end in onSizeSelected, so they behave the same
         * for a given index.
         */
        public void onCustomize(int index) {
            onSizeSelected(index);
        }
    }

    /**
     * Always opens a new-widget editor (update false) for the currentType set by the caller. The
     * location tiles and the code 55 permission result use it.
     */
    public final void reloadEditor() {
        showEditor(currentType, false);
    }

    /**
     * Verifies the device-level GPS toggle and the runtime permission for
     * reading the user's location. When GPS is off, shows a dialog asking to
     * enable it; when the permission is missing, requests it. In both cases
     * returns {@code false}.
     *
     * @return {@code true} only when both gates are cleared and the caller may
     * proceed with location-dependent work.
     */
    public final boolean ensureLocationEnabled() {

        // Checks run in a fixed order: GPS first, then the permission. When GPS is off, the
        // permission is not checked and no request is made.
        LocationManager manager = (LocationManager) requireContext()
                .getSystemService(Context.LOCATION_SERVICE);

        // ── Gate 1: device GPS toggle ───────────────────────────────────
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            androidx.appcompat.app.AlertDialog.Builder builder =
                    new androidx.appcompat.app.AlertDialog.Builder(requireContext());
            builder.setMessage(com.callanix.analogwallpaper.R.string.enable_gps);
            // Not cancelable: the dialog closes only through Yes or No.
            builder.setCancelable(false);
            builder.setPositiveButton(
                    com.callanix.analogwallpaper.R.string.yes,
                    new GpsEnableListener(this));
            builder.setNegativeButton(
                    getString(com.callanix.analogwallpaper.R.string.no),
                    CancelDialogListener.INSTANCE);
            builder.create().show();
            return false;
        }

        // ── Gate 2: runtime location permission ────────────────────────
        Context context = requireContext();
        // Either fine or coarse location is enough. Below Android M, permissions are granted at
        // install time, so the check passes.
        boolean ok = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;

        if (!ok) {
            // Requested on the fragment, so the result comes back to this class's
            // onRequestPermissionsResult under code 55. Only fine location is asked for.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 55);
            return false;
        }
        return true;
    }

    /**
     * Routes music-player selection through the notification-access gate.
     * If access is missing, the system settings screen opens so the user can
     * grant it and the flow resumes on return.
     */
    public final void openMusicPicker() {
        // Without notification access, settings are opened and "notify" is remembered so that onResume
        // can resume the flow.
        if (!AppUtils.hasNotificationAccess(requireContext())) {
            // "notify" is stored before leaving, so onResume knows to check access again. The
            // intent action is the system notification-listener settings screen. NO_HISTORY and
            // EXCLUDE_FROM_RECENTS keep that screen out of the back stack and the recents list.
            pendingAction = "notify";
            requireContext().startActivity(
                    new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS));
            return;
        }
        // When no player is stored yet, the player list opens, and onResume continues once one is
        // chosen.
        if (Hawk.get("package_name", "").isEmpty()) {
            pendingAction = "music_player";
            // No arguments are passed to the player list, and the chosen package is read from
            // Hawk's "package_name" key on return.
            navigateTo(null, com.callanix.analogwallpaper.R.id.musicPlayerFragment);
        } else {
            // showEditor has no MUSIC case, so no stored edit is reset and only the size dialog is
            // built.
            currentType = "MUSIC";
            showEditor(currentType, false);
            pendingAction = null;
        }
    }

    /**
     * Resolves the widget provider for the given type and size. When an
     * existing widget is being updated, stores the edited widget, refreshes it
     * and posts {@link EventAdded}; otherwise fetches the weather and asks the
     * launcher to pin a new widget (or opens the help screen before Android O).
     */
    public final void updateOrPinWidget(String type, int sizeIndex) {

        // Resolve the provider class for the chosen (type, size) combination.
        // A size index outside 0..2 falls back to the battery provider
        // (to none for the clock).
        Class providerClass = null;
        // A type with no case here leaves providerClass null.
        switch (type) {
            case "BATTERIES":
                providerClass = BatteryProvider.class;
                break;
            case "TIME":
                // Example: TIME with index 1 gives TimeMediumProvider, and index 3 gives
                // BatteryProvider.
                providerClass = sizeIndex == 0 ? TimeSmallProvider.class
                        : sizeIndex == 1 ? TimeMediumProvider.class
                        : sizeIndex == 2 ? TimeLargeProvider.class : BatteryProvider.class;
                break;
            case "CLOCK":
                providerClass = sizeIndex == 0 ? ClockSmallProvider.class
                        : sizeIndex == 1 ? ClockMediumProvider.class
                        : sizeIndex == 2 ? ClockLargeProvider.class : null;
                break;
            case "CONTACT":
                providerClass = sizeIndex == 0 ? ContactSmallProvider.class
                        : sizeIndex == 1 ? ContactMediumProvider.class
                        : sizeIndex == 2 ? ContactLargeProvider.class : BatteryProvider.class;
                break;
            case "PHOTO":
                providerClass = sizeIndex == 0 ? PhotoSmallProvider.class
                        : sizeIndex == 1 ? PhotoMediumProvider.class
                        : sizeIndex == 2 ? PhotoLargeProvider.class : BatteryProvider.class;
                break;
            case "CALENDAR":
                providerClass = sizeIndex == 0 ? CalendarSmallProvider.class
                        : sizeIndex == 1 ? CalendarMediumProvider.class
                        : sizeIndex == 2 ? CalendarLargeProvider.class : BatteryProvider.class;
                break;
            case "WEATHER":
                providerClass = sizeIndex == 0 ? WeatherSmallProvider.class
                        : sizeIndex == 1 ? WeatherMediumProvider.class
                        : sizeIndex == 2 ? WeatherLargeProvider.class : BatteryProvider.class;
                break;
            case "NOTE":
                providerClass = sizeIndex == 0 ? NoteSmallProvider.class
                        : sizeIndex == 1 ? NoteMediumProvider.class
                        : sizeIndex == 2 ? NoteLargeProvider.class : BatteryProvider.class;
                break;
            case "MUSIC":
                providerClass = sizeIndex == 0 ? MusicSmallProvider.class
                        : sizeIndex == 1 ? MusicMediumProvider.class
                        : sizeIndex == 2 ? MusicLargeProvider.class : BatteryProvider.class;
                break;
        }

        // widgetUpdate holds the flag from the last EventWidgetClick and stays set until another
        // event changes it.
        if (widgetUpdate) {
            // componentContext is inherited from the base class and is used as the context for
            // each refresh broadcast below.
            ContextWrapper context = componentContext;
            switch (type) {
                // Each update case replaces the first stored entry whose id matches the current
                // edit, saves the list, refreshes widgets of the provider class and leaves the
                // loop. When no entry matches, nothing is saved or refreshed.
                case "BATTERIES":
                    // Replace the stored battery widget with the same id.
                    for (int i = 0; i < App.instance.widgetRepositories.listWidgetBattery.size(); i++) {
                        if (App.instance.widgetRepositories.listWidgetBattery.get(i).getId()
                                == App.instance.widgetRepositories.currentWidgetBattery.getId()) {
                            App.instance.widgetRepositories.listWidgetBattery.set(i,
                                    App.instance.widgetRepositories.currentWidgetBattery);
                            Hawk.put("LIST_WIDGET_BATTERY",
                                    App.instance.widgetRepositories.listWidgetBattery);
                            BitmapTextHelper.sendWidgetUpdate(context, providerClass);
                            break;
                        }
                    }
                    break;
                case "TIME":
                    for (int i = 0; i < App.instance.widgetRepositories.listWidgetTime.size(); i++) {
                        if (App.instance.widgetRepositories.listWidgetTime.get(i).getId()
                                == App.instance.widgetRepositories.widgetCurrentTimeEdit.getId()) {
                            App.instance.widgetRepositories.listWidgetTime.set(i,
                                    App.instance.widgetRepositories.widgetCurrentTimeEdit);
                            Hawk.put("LIST_WIDGET_TIME",
                                    App.instance.widgetRepositories.listWidgetTime);
                            BitmapTextHelper.sendWidgetUpdate(context, providerClass);
                            break;
                        }
                    }
                    break;
                // CLOCK, CONTACT, PHOTO and CALENDAR save through AppUtils helpers, while
                // BATTERIES, TIME and NOTE write their lists to Hawk directly.
                case "CLOCK":
                    for (int i = 0; i < App.instance.widgetRepositories.listWidgetClock.size(); i++) {
                        if (App.instance.widgetRepositories.listWidgetClock.get(i).getId()
                                == App.instance.widgetRepositories.widgetCurrentClockEdit.getId()) {
                            App.instance.widgetRepositories.listWidgetClock.set(i,
                                    App.instance.widgetRepositories.widgetCurrentClockEdit);
                            AppUtils.saveClockWidgets();
                            BitmapTextHelper.sendWidgetUpdate(context, providerClass);
                            break;
                        }
                    }
                    break;
                case "CONTACT":
                    for (int i = 0; i < App.instance.widgetRepositories.listWidgetContact.size(); i++) {
                        if (App.instance.widgetRepositories.listWidgetContact.get(i).getId()
                                == App.instance.widgetRepositories.contactEdCurrent.getId()) {
                            App.instance.widgetRepositories.listWidgetContact.set(i,
                                    App.instance.widgetRepositories.contactEdCurrent);
                            AppUtils.saveContactWidgets();
                            BitmapTextHelper.sendWidgetUpdate(context, providerClass);
                            break;
                        }
                    }
                    break;
                // Photo entries are matched by getIdWidget, as in showEditor.
                case "PHOTO":
                    for (int i = 0; i < App.instance.widgetRepositories.listWidgetPhoto.size(); i++) {
                        if (App.instance.widgetRepositories.listWidgetPhoto.get(i).getIdWidget()
                                == App.instance.widgetRepositories.currentWidgetPhoto.getIdWidget()) {
                            App.instance.widgetRepositories.listWidgetPhoto.set(i,
                                    App.instance.widgetRepositories.currentWidgetPhoto);
                            AppUtils.saveWidgetPhotos();
                            BitmapTextHelper.sendWidgetUpdate(context, providerClass);
                            break;
                        }
                    }
                    break;
                case "CALENDAR":
                    for (int i = 0; i < App.instance.widgetRepositories.listWidgetCalendar.size(); i++) {
                        if (App.instance.widgetRepositories.listWidgetCalendar.get(i).getId()
                                == App.instance.widgetRepositories.calendarEdCurrent.getId()) {
                            App.instance.widgetRepositories.listWidgetCalendar.set(i,
                                    App.instance.widgetRepositories.calendarEdCurrent);
                            AppUtils.saveCalendarWidgets();
                            BitmapTextHelper.sendWidgetUpdate(context, providerClass);
                            break;
                        }
                    }
                    break;
                case "NOTE":
                    for (int i = 0; i < App.instance.widgetRepositories.listWidgetNote.size(); i++) {
                        if (App.instance.widgetRepositories.listWidgetNote.get(i).getId()
                                == App.instance.widgetRepositories.currentWidgetNote.getId()) {
                            App.instance.widgetRepositories.listWidgetNote.set(i,
                                    App.instance.widgetRepositories.currentWidgetNote);
                            Hawk.put("LIST_WIDGET_NOTE",
                                    App.instance.widgetRepositories.listWidgetNote);
                            BitmapTextHelper.sendWidgetUpdate(context, providerClass);
                            break;
                        }
                    }
                    break;
            }
            // Posted whether or not any entry matched. With the default POSTING mode, onEventAdded
            // runs on this thread before post returns.
            EventBus.getDefault().post(new EventAdded(true));

        } else if (currentType.equals("WEATHER") && !BitmapTextHelper.isNetworkConnected(requireContext())) {
            // The check reads currentType, not the type argument. A duration of 0 equals
            // Toast.LENGTH_SHORT.
            Toast.makeText(requireContext(), requireContext().getText(com.callanix.analogwallpaper.R.string.please_turn_on_internet), 0).show();
        } else {
            // The weather is fetched before every new pin, whatever the type, for the city stored
            // in Hawk, or for the current time zone id when none is stored.
            WeatherRepositories.getWeather(requireContext(),
                    Hawk.get("CURRENT_CITY", AppUtils.currentTimeZoneId()));

            // requestPinAppWidget is available only from Android O (API 26), so older systems get
            // the help screen instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                navigateTo(null, com.callanix.analogwallpaper.R.id.helpFragment);
                return;
            }

            // Android O+: ask the launcher to pin the new widget.
            AppWidgetManager manager = requireContext().getSystemService(AppWidgetManager.class);
            ComponentName providerName = new ComponentName(requireContext(), providerClass);
            // Some launchers do not support pin requests; then nothing is pinned and no hint is
            // shown.
            if (manager.isRequestPinAppWidgetSupported()) {
                Intent callback = new Intent(requireContext(), providerClass);
                // The broadcast to the provider class is the success callback that the launcher
                // sends once the widget is placed.
                PendingIntent onBind = PendingIntent.getBroadcast(
                        requireContext(), 0, callback, 0);
                manager.requestPinAppWidget(providerName, new Bundle(), onBind);

                // From the second pin on, show the hint and start polling.
                if (ScreenMetrics.isTablet(requireContext())) {
                    // The flag is read before it is written. Example: on the first pin
                    // askedAlready is false, so only the flag is stored; on the second pin it is
                    // true, and the hint can appear.
                    boolean askedAlready = PrefsHelper.getInstance(requireContext())
                            .getBoolean("ASK_PERMISION_WIDGET");
                    PrefsHelper.getInstance(requireContext()).putBoolean("ASK_PERMISION_WIDGET", true);
                    if (askedAlready && !addingNewWidget && isAdded()
                            && sizeDialog != null) {
                        sizeDialog.binding.permissionHint.setVisibility(View.VISIBLE);
                        // The count is reset and the poll starts at once with no delay.
                        // permissionChecker then ticks every 100 ms until its timeout or until
                        // onEventAdded stops it.
                        permissionPollCount = 0;
                        permissionHandler = new Handler();
                        permissionHandler.postDelayed(permissionChecker, 0L);
                    }
                }
            }
        }
    }
}
