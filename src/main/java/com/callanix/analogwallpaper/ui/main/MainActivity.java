/*
 * Hosts the app's navigation graph and coordinates app-wide startup work: ad and remote-config
 * setup, network monitoring, starting the widget service and caching the screen size. It talks to
 * fragments and services mostly through EventBus, registering in onCreate and unregistering in
 * onDestroy, often with sticky messages that are delivered to subscribers registered later. Public
 * fields such as photoType, cropBackground, showTheme and viewPagerPosition act as shared state,
 * set by other screens before they request permissions or launch activities, and read here when
 * the results arrive. Touch dispatch is gated by touchEnabled.
 */
package com.callanix.analogwallpaper.ui.main;

import android.content.pm.PackageManager;
import android.view.View;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import com.ads.helper.admob.interstitial.InterstitialAdManager;
import com.ads.helper.admob.interstitial.InterstitialLoadObserver;
import com.ads.helper.config.RemoteConfigListener;
import com.ads.helper.utils.network.NetworkMonitor;
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.EventWidgetClick;
import com.callanix.analogwallpaper.common.model.Message;
import com.callanix.analogwallpaper.service.TimeAlarmWallpaperService;
import com.callanix.analogwallpaper.service.WidgetService;
import app.binding.ActivityMainBinding;
import app.ui.base.BaseActivity;
import app.ui.callbacks.ImageLocalNavigator;
import app.ui.callbacks.LiveWallpaperPicker;
import app.ui.callbacks.MessagePoster;
import app.ui.callbacks.WallpaperSetToast;
import app.util.AppUtils;
import app.util.BitmapTextHelper;
import app.util.PrefsHelper;
import com.google.android.gms.ads.MobileAds;
import com.orhanobut.hawk.Hawk;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavGraph;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Always 0, assigned in the static block below.
     */
    public static final int widgetId;
    public boolean cropBackground;
    public String imageSourceType = "TYPE_IMAGE_LOCAL";
    public NavController navController;
    public NavGraph navGraph;
    public String photoType = "TYPE_PHOTO_NORMAL";
    /** Background path of the widget edit being opened; the editors preselect and then clear it. */
    public String pendingPath = "";
    /** Sticker image path of the edit being opened, read and cleared like pendingPath. */
    public String pendingSize = "";
    public int viewPagerPosition = 0;
    public boolean showTheme;
    public TimeAlarmWallpaperService wallpaperService;
    private NetworkMonitor networkMonitor;
    public String currentText = "";
    public String currentTag = "";

    static {
        widgetId = 0;
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    public void hideLoading() {
        this.binding.blurView.setVisibility(View.GONE);
    }

    /**
     * Reports whether the current live wallpaper is this app's TimeAlarmWallpaperService; the
     * service instance is created only to obtain its class.
     */
    public boolean isAlarmWallpaperSet() {
        boolean isSet = false;
        if (this.wallpaperService == null) {
            this.wallpaperService = new TimeAlarmWallpaperService();
        }
        Class<?> cls = this.wallpaperService.getClass();
        WallpaperManager instance = WallpaperManager.getInstance(this);
        WallpaperInfo wallpaperInfo = instance.getWallpaperInfo();
        // WallpaperManager returns null wallpaper info when a static image is set, so that case,
        // and a live wallpaper from another package, both give false.
        if (wallpaperInfo == null || !wallpaperInfo.getPackageName().equals(getPackageName())) {
            return false;
        }
        if (wallpaperInfo.getServiceName().equals(cls.getCanonicalName())) {
            isSet = true;
        }
        return isSet;
    }

    public void scheduleWallpaperUpdate() {
        if (this.wallpaperService == null) {
            this.wallpaperService = new TimeAlarmWallpaperService();
        }
        // Posting to the container's view queue runs the picker after the pending UI work on the
        // main thread, not during this call.
        this.binding.fragmentContainer.post(new LiveWallpaperPicker(this));
    }

    /**
     * Pops the back stack up to and including the chosen detail screen, then shows the "wallpaper
     * set" toast 800 ms later on the container's queue.
     */
    public void showDetailFragment(boolean showTheme2) {
        if (!showTheme2) {
            this.navController.popBackStack(R.id.detailEditFragment, true);
        } else {
            this.navController.popBackStack(R.id.detailThemeFragment, true);
        }
        this.binding.fragmentContainer.postDelayed(new WallpaperSetToast(this), 800);
    }


    public void startWidgetService(String str) {
        Intent intent = new Intent(this, WidgetService.class);
        intent.setAction(str);
        // From Android O on, a background start needs startForegroundService, and the service must
        // then call startForeground shortly after, or the system stops the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    @Override
    public void setupData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the key written by onSaveInstanceState, so the pager position survives
            // recreation.
            viewPagerPosition = savedInstanceState.getInt("CURRENT_POS_VP");
        }
        NavHostFragment fragment = (NavHostFragment) getSupportFragmentManager().findFragmentById((int) R.id.fragment);
        if (fragment != null) {
            navController = fragment.getNavController();
        }
        MobileAds.initialize(this);
        // Initialize Firebase, apply the remote config settings, then fetch the remote config
        Firebase firebase = Firebase.INSTANCE;
        FirebaseApp.initializeApp(this);
        FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(firebase);
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // Allows a fresh fetch of remote values at most once every 60 seconds; earlier fetches
        // return the cached values.
        settingsBuilder.setMinimumFetchIntervalInSeconds(60L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        remoteConfig.setConfigSettingsAsync(settings);
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new RemoteConfigListener<>(remoteConfig));
        // Create the network monitor and register it for network changes
        NetworkMonitor.Companion companion = NetworkMonitor.Companion;
        // Each activity registers a monitor of its own, which its onDestroy unregisters.
        NetworkMonitor networkMonitor = new NetworkMonitor(this, null);
        this.networkMonitor = networkMonitor;
        // A static handle to the monitor; onDestroy clears it only while it still points at this
        // activity's monitor, so a newer activity's monitor is left in place.
        NetworkMonitor.instance = networkMonitor;
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        networkMonitor.requestBuilder = builder;
        NetworkRequest request = builder.build();
        networkMonitor.networkRequest = request;
        ConnectivityManager connectivityManager = networkMonitor.connectivityManager;
        connectivityManager.registerNetworkCallback(request, networkMonitor);
        String string = getString(R.string.admob_id_full);
        // The interstitial ad unit id is stored statically before the observer below starts
        // reacting to network changes.
        InterstitialAdManager.idAdmobInterstitial = string;
        // Observation is tied to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        NetworkLiveData.get().observe(this, new InterstitialLoadObserver<>(this));
        // The graph is inflated only once per activity instance, and navigation always starts at
        // the splash screen.
        if (this.navGraph == null) {
            // Inflate the navigation graph and start at the splash screen
            NavController controller = navController;
            navGraph = controller.getNavInflater().inflate(R.navigation.main_nav);
            navGraph.setStartDestination(R.id.splashFragment);
            navController.setGraph(navGraph, null);
        }
    }

    public void showLoading() {
        this.binding.blurView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; without it, onMessageEvent never receives
        // DISMISS_DIALOG.
        EventBus.getDefault().register(this);
        if (!BitmapTextHelper.isServiceRunning(this, WidgetService.class)) {
            Intent intent = new Intent(this, WidgetService.class);
            // The calendar action is set only when READ_CALENDAR is not denied; otherwise the
            // service starts with an intent that has no action.
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CALENDAR") != PackageManager.PERMISSION_DENIED) {
                intent.setAction("REGISTER_EVENT_CALENDAR");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
        // The screen size is measured and cached only when either stored value is missing, so
        // later launches reuse the first measurement.
        if (Hawk.get("WIDTH_SCREEN") == null || Hawk.get("HEIGHT_SCREEN") == null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            Hawk.put("WIDTH_SCREEN", displayMetrics.widthPixels);
            DisplayMetrics displayMetrics2 = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
            Hawk.put("HEIGHT_SCREEN", displayMetrics2.heightPixels);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (networkMonitor != null) {
            networkMonitor.connectivityManager.unregisterNetworkCallback(networkMonitor);
            if (NetworkMonitor.instance == networkMonitor) {
                NetworkMonitor.instance = null;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
    }

    /**
     * Runs on the main thread whatever thread posted the message, which the view change in
     * hideLoading needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message message) {
        if (message.getTypeMessage().equals("DISMISS_DIALOG")) {
            hideLoading();
        }
    }

    public boolean unusedFlag;
    public boolean touchEnabled = true;

    // Lets touches through again; the older alarm screens call it when they are touched.
    public void setEnable() {
        touchEnabled = true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When touchEnabled is false, the event is reported as consumed without being passed to
        // any view; when it is true, dispatch runs normally.
        return !touchEnabled || super.dispatchTouchEvent(ev);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 1005 is the photo-access request; an empty result array, as from a cancelled
        // request, is ignored.
        if (grantResults.length > 0 && requestCode == 1005) {
            // A value of 0 is PackageManager.PERMISSION_GRANTED.
            if (grantResults[0] == 0) {
                String type = this.photoType;
                // Multi-photo selection only posts a sticky TYPE_PHOTO message and returns, so it
                // skips the delayed navigation and the widget-edit message below.
                if (type.equals("TYPE_PHOTO_MULTIPLE")) {
                    EventBus.getDefault().postSticky(new Message("TYPE_PHOTO"));
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("TYPE_PHOTO", type);
                new Handler().postDelayed(new ImageLocalNavigator(this, bundle), 200);
                // Position 1 of the pager also posts SET_VALUE_EDIT_WIDGET as a sticky message
                // alongside the delayed navigation.
                if (this.viewPagerPosition == 1) {
                    EventBus.getDefault().postSticky(new Message("SET_VALUE_EDIT_WIDGET"));
                }
            } else if (permissions.length > 0) {
                String str = permissions[0];
                // On denial, the dialog names the first requested permission.
                AppUtils.showPermissionDialog(str, getString(R.string.access_your_photo_media), this);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 69 is UCrop's crop request code, and -1 is RESULT_OK; other result codes are ignored.
        if (requestCode == 69) {
            if (resultCode == -1) {
                this.navController.popBackStack(R.id.imageLocalFragment, true);
                Message message;
                // cropBackground decides whether the cropped file is a background or a sticker
                // image, and so which result message is sent.
                if (this.cropBackground) {
                    message = new Message("RESULT_IMAGE_CROP_BG");
                } else {
                    message = new Message("RESULT_CROP_STICKER_IMAGE");
                }
                // The cropped file's path travels in the message's imageColor field and is posted
                // 300 ms after the image picker is popped.
                message.setImageColor(com.yalantis.ucrop.UCrop.getOutput(data).getPath());
                new Handler().postDelayed(new MessagePoster(message), 300);
            }
        } else if (requestCode == 1001) {
            if (resultCode == -1) {
                // Request 1001 with RESULT_OK records that the background was set before leaving
                // the detail screen; any other result posts a sticky NOT_SET_WALLPAPER.
                PrefsHelper.getInstance(this).putBoolean("FINISH_SET_BG", true);
                showDetailFragment(this.showTheme);
                return;
            }
            EventBus.getDefault().postSticky(new Message("NOT_SET_WALLPAPER"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("CURRENT_POS_VP", this.viewPagerPosition);
    }

    @Override
    public void onStart() {
        super.onStart();
        String stringExtra = getIntent().getStringExtra("WIDGET_CLICK");
        int intExtra = getIntent().getIntExtra("WIDGET_ID", -1);
        String stringExtra2 = getIntent().getStringExtra("SIZE_WIDGET_UPDATE");
        // The click extra is cleared so that a later onStart with the same intent, such as
        // returning from the background, does not replay the widget click.
        getIntent().putExtra("WIDGET_CLICK", "");
        if (stringExtra != null && !stringExtra.isEmpty()) {
            // Posted sticky so a screen that subscribes after this call still receives the click;
            // the widget id is -1 when the extra is absent.
            EventBus.getDefault().postSticky(new EventWidgetClick(stringExtra, intExtra, true, stringExtra2));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The music action is sent only when the stored flag is true and notification access is
        // granted; the flag defaults to false when it was never stored.
        if (Hawk.get("music_running", Boolean.valueOf(false)).booleanValue() && AppUtils.hasNotificationAccess(this)) {
            startWidgetService("action_init_music");
        }
    }

}
