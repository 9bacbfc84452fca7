/*
 * Runs a screen where the user previews and customizes a clock face and then saves it as a live
 * wallpaper. Setup is deferred and reads the clock kind from intent extras. It builds either an
 * AlarmView or a TimeView inside rllClock and attaches a three-tab ViewPager whose edit fragments
 * talk back through EventBus Message objects, which onMessageEvent applies to the clock view.
 * Bitmaps and their saved file paths arrive from DetailViewModel LiveData and are kept in fields.
 * Pressing set-background writes every value to DataPreferenceManager, clears the current
 * wallpaper and hands off with request code 1001, and onActivityResult finishes the flow.
 */
package com.callanix.analogwallpaper.ui.detail_watch;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.Const;
import com.callanix.analogwallpaper.databinding.ActivityDetailWatchBinding;
import com.callanix.analogwallpaper.interfaces.ItemOptionOnClick;
import com.callanix.analogwallpaper.model.Message;
import com.callanix.analogwallpaper.service.TimeAlarmWallpaperService;
import com.callanix.analogwallpaper.ui.adapter.FontAdapter;
import com.callanix.analogwallpaper.ui.base.BaseActivity;
import com.callanix.analogwallpaper.ui.customviews.AlarmView;
import com.callanix.analogwallpaper.ui.customviews.TimeView;
import com.callanix.analogwallpaper.ui.detail_watch.adapter.DetailWatchPagerAdapter;
import com.callanix.analogwallpaper.ui.detail_watch.crop.CropImageFragment;
import com.callanix.analogwallpaper.ui.detail_watch.store.StoreImageEmocationFragment;
import com.callanix.analogwallpaper.ui.detail_watch.store.StoreImageFragment;
import com.callanix.analogwallpaper.util.BitmapUtils;
import com.callanix.analogwallpaper.util.DataPreferenceManager;
import com.callanix.analogwallpaper.util.DensityUtils;
import com.callanix.analogwallpaper.util.HeightProvider;
import com.callanix.analogwallpaper.util.WallpaperUtil;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob;
import com.renmerel.trueads.admob.interstital.ShowInterstitialAdsAdmobListener;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ItemOptionOnClick so the FontAdapter built in getListFont can report a chosen font
 * back through onItemCLick.
 */
public class DetailWatchActivity extends BaseActivity implements ItemOptionOnClick {
    /**
     * Only its Class object is used, in setBg, to tell WallpaperUtil which wallpaper service to
     * set.
     */
    private final TimeAlarmWallpaperService timeAlarmWallpaperService = new TimeAlarmWallpaperService();
    /**
     * Supplied by injection and dereferenced in the delayed setup and in the click and message
     * handlers, so it must be set before the 100 ms callback from onCreate runs.
     */
    @Inject
    DetailViewModel detailViewModel;
    /**
     * Data-binding handle for activity_detail_watch. It is assigned first in onCreate, and every
     * view access below goes through it.
     */
    private ActivityDetailWatchBinding mDetailWatchBinding;
    /**
     * Screen width in pixels, computed in the delayed setup and used as the target width of every
     * background bitmap the view model produces.
     */
    private int maxWidth;
    /**
     * Full display height: screen height plus status bar plus navigation bar, for example 2000 +
     * 80 + 120 = 2200 px, so a background bitmap covers the area behind both bars.
     */
    private int maxHeight;
    /**
     * Integer code taken from the "SEND_TYPE" extra. It picks the title text, the edit-tab
     * configuration in setTypeFragmentEdit and the default pictures for codes 100000 and 100001.
     */
    private int typeClock;
    private FontAdapter mFontAdapter;
    /**
     * Chooses which font the list edits: true for numbers, false for text. The
     * SHOW_RECYCLEVIEW_NUMBER and SHOW_RECYCLEVIEW_TEXT messages set it, and onItemCLick reads it.
     */
    private boolean isNumber = true;
    /**
     * Assigned inside the delayed setup. The toasts shown after the ad callbacks use it.
     */
    private Context mContext;
    /**
     * Fragment manager that swaps the store and crop fragments into the csl_store container in
     * onMessageEvent.
     */
    private final FragmentManager mFm = getSupportFragmentManager();
    /**
     * True while a store or crop panel covers the main layout. onBackPressed then closes the panel
     * instead of leaving the activity, and HIDE_STORE_IMAGE or a chosen value resets it.
     */
    private boolean backMain = false;
    /**
     * Clock family read from the "SEND_TYPE_CLOCK" extra; "Alarm" selects AlarmView, and any other
     * value selects TimeView. It holds the default only until getType runs.
     */
    private String type = "Alarm";
    /**
     * Last chosen background color. It starts as color_background, the picker's OK button updates
     * it, and SET_RADI_BACKGROUND_COLOR reuses it to rebuild the background.
     */
    private int currentColorBG;
    /**
     * Non-null only after initAlarm's posted runnable has added it. Throughout the class, a null
     * check on this field decides whether the alarm view or the time view is driven.
     */
    private AlarmView mAlarmView;
    /**
     * Built by initTime when type is not "Alarm". Branches that find mAlarmView null fall through
     * to this view.
     */
    private TimeView mTimeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before registerBattery and the delayed setup, because both end up
        // touching views through it.
        mDetailWatchBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_watch);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level
        // right away. That first delivery is dropped while mAlarmView is still null, and later
        // changes reach the view.
        registerBattery();
        // The rest of setup is deferred 100 ms on the main thread. DensityUtils measurements and
        // view creation therefore run after the first layout pass has been queued.
        new Handler().postDelayed(() -> {
            mContext = this;
            maxWidth = DensityUtils.getScreenWidth(this);
            // Status and navigation bar heights are added so the stored height spans the whole
            // physical display rather than only the app window.
            maxHeight = DensityUtils.getScreenHeight(this) + DensityUtils.getStatusBarHeight(this) + DensityUtils.getNavigationBarHeight(this);
            // init must run before setOptionAdapter, because its getType call sets typeClock and
            // type, which setTypeFragmentEdit and the check below read.
            init();
            setOptionAdapter();
            liveDataGetBitmap();
            // By now getType has replaced the default, so only the alarm family subscribes to the
            // picture bitmaps that getBitmapTypeImageClock passes to mAlarmView.
            if (type.equals("Alarm")) {
                getBitmapTypeImageClock();
            }
            getListFont();
            // rllClock is revealed 200 ms after the rest of setup, about when getType's own 200 ms
            // delay adds the clock view into it.
            new Handler().postDelayed(() -> visible(mDetailWatchBinding.rllClock), 200);
        }, 100);
    }

    /**
     * Paired with the unregisterReceiver call in onDestroy, so each activity instance registers
     * the receiver exactly once for its lifetime.
     */
    private void registerBattery() {
        registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * Turns each battery broadcast into a percentage for the alarm view. Updates are ignored while
     * mAlarmView is null, which holds for the time family and before the view is built.
     */
    private final BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // level * 100 is an int, but dividing by a float scale keeps the fraction; for
            // example, level 3 and scale 4 gives 300 / 4.0 = 75.0, which is cast to 75 below.
            float batteryPct = level * 100 / (float) scale;
            if (mAlarmView != null) mAlarmView.setPin((int) batteryPct);
        }
    };

    /**
     * Subscribes to the view model's results; each callback runs on the main thread because
     * LiveData delivers there.
     */
    private void liveDataGetBitmap() {
        // strBg carries the file path of the current background bitmap. That path is what
        // updateValuesTime and updateValuesAlarm store as the background.
        detailViewModel.strBg.observe(this, s -> {
            strBmBg = s;
        });

        // Screen-sized copies of picked store images land here, from getBitmapResized in
        // SET_BACKGROUND_STORE_IMAGE_VALUE. They go to whichever clock view exists.
        detailViewModel.bmResize.observe(this, bitmap -> {
            if (mAlarmView != null) {
                mAlarmView.setmBitmapbg(bitmap);
            } else mTimeView.setmBitmapBg(bitmap);
        });

        // Solid-color backgrounds from getBitmapColor land here: the default color, a picked color
        // or currentColorBG.
        detailViewModel.bmColor.observe(this, bitmap -> {
            if (mAlarmView != null) mAlarmView.setmBitmapbg(bitmap);
            else mTimeView.setmBitmapBg(bitmap);
        });

        // Path of the picture saved by saveBitmapPictureToLocal, kept in strBmImage and persisted
        // as PRE_BITMAP_PICTURE for image clocks.
        detailViewModel.srtBmToLocalPicture.observe(this, string -> {
            strBmImage = string;
        });
    }

    /**
     * Clears the current wallpaper and then hands off to WallpaperUtil with request code 1001,
     * which onActivityResult matches to finish the flow.
     */
    private void setBg() {
        // From API 28, clearWallpaper is used, and it declares no checked exception. Older
        // releases use clear, whose IOException is caught and only printed, so the hand-off below
        // still runs.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
            myWallpaperManager.clearWallpaper();
        } else {
            try {
                WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
                myWallpaperManager.clear();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Runs last, after the caller has written every preference value.
        WallpaperUtil.setLiveWallpaper(this, this, 1001, timeAlarmWallpaperService.getClass());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so Message events reach onMessageEvent only
        // between onStart and onStop; events posted outside that window are not delivered here.
        EventBus.getDefault().register(this);
    }

    /**
     * Asks the view model to list the "font" asset folder. Each emission of listPath builds a
     * fresh FontAdapter, with this activity as its click listener, and installs it in the vertical
     * rvFont list.
     */
    private void getListFont() {
        detailViewModel.getListFromAssets("font", this);
        detailViewModel.listPath.observe(this, list -> {
            mFontAdapter = new FontAdapter(this, list, this);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.VERTICAL);
            mDetailWatchBinding.rvFont.setLayoutManager(manager);
            mDetailWatchBinding.rvFont.setAdapter(mFontAdapter);
        });
    }

    /**
     * Builds the AlarmView inside rllClock once rllClock has a measured size, then loads the
     * default picture for image clock codes 100000 and 100001.
     */
    private void initAlarm(int type) {
        // Posting puts the work behind layout on the UI queue, so getWidth and getHeight return
        // the laid-out size instead of 0.
        mDetailWatchBinding.rllClock.post(() -> {
            mAlarmView = new AlarmView(DetailWatchActivity.this);
            mAlarmView.init(type, mDetailWatchBinding.rllClock.getWidth(), mDetailWatchBinding.rllClock.getHeight());
            mAlarmView.setPreview(true);
            mAlarmView.setCheckUse(false);
            mDetailWatchBinding.rllClock.addView(mAlarmView);
            // Moves the title down by one eighth of the screen height; for example, a 2000 px
            // screen adds 250 px to the view's current yTranslate.
            int translateY = DensityUtils.getScreenHeight(this) / 8;
            // This second post waits for the newly added AlarmView itself to be laid out before
            // shifting its title and requesting the default color background.
            mAlarmView.post(() -> {
                mAlarmView.setyTranslate(mAlarmView.getyTranslate() + translateY);
                mAlarmView.setTranslateTitle(true);
                detailViewModel.getBitmapColor(getResources().getColor(R.color.color_bg_clock), maxWidth, maxHeight, this);
            });
        });
        // These loads are requested immediately rather than inside the post; the resulting bitmaps
        // reach mAlarmView through the observers in getBitmapTypeImageClock.
        if (type == 100000) {
            detailViewModel.getBitmapFromResource(R.drawable.bm_picture1, this);
        }
        if (type == 100001) {
            detailViewModel.getBitmapFromResource(R.drawable.bm_picture2, this);
            // The cast requires bm_picture2 to decode to a BitmapDrawable; a vector or other
            // drawable type would throw ClassCastException here.
            Drawable drawable = getResources().getDrawable(R.drawable.bm_picture2);
            // The blur is sized to rllClock, which already has its laid-out size because initAlarm
            // itself runs from a rllClock.post callback.
            detailViewModel.createBlurBitmap(((BitmapDrawable) drawable).getBitmap(), mDetailWatchBinding.rllClock.getWidth(), mDetailWatchBinding.rllClock.getHeight(), 1, this);
        }
    }

    /**
     * Reads both extras, sets the title and schedules the matching clock view. The launching
     * intent must carry extras with "SEND_TYPE_CLOCK" set; a missing bundle or a null string
     * throws here.
     */
    private void getType() {
        typeClock = getIntent().getExtras().getInt("SEND_TYPE");
        type = getIntent().getExtras().getString("SEND_TYPE_CLOCK");
        setTextTitle(typeClock);
        if (type.equals("Alarm")) {
            // A 200 ms delay plus a post on rllClock makes sure the container is measured before
            // the view is sized to it.
            new Handler().postDelayed(() -> mDetailWatchBinding.rllClock.post(() -> initAlarm(typeClock)), 200);
        } else {
            new Handler().postDelayed(() -> mDetailWatchBinding.rllClock.post(() -> initTime()), 200);
        }
    }

    /**
     * Builds the TimeView the same way initAlarm builds the alarm view, sized to rllClock and
     * filled with the default color background.
     */
    private void initTime() {
        mDetailWatchBinding.rllClock.post(() -> {
            mTimeView = new TimeView(DetailWatchActivity.this);
            mTimeView.onSetUp(mDetailWatchBinding.rllClock.getWidth(), mDetailWatchBinding.rllClock.getHeight());
            mTimeView.setCheckUse(false);
            mTimeView.setStrMonth(getString(R.string.month));
            mTimeView.setStrDay(getString(R.string.day));
            // The title shift waits for the TimeView's own layout, while addView runs immediately
            // after this post is queued.
            mTimeView.post(() -> mTimeView.setTranslateTitle(true));
            mDetailWatchBinding.rllClock.addView(mTimeView);
            detailViewModel.getBitmapColor(getResources().getColor(R.color.color_bg_clock), maxWidth, maxHeight, this);
        });
    }

    /**
     * Adapter for the three edit tabs. It is created in setOptionAdapter, and setTypeFragmentEdit
     * configures it before it is attached to vpDetail.
     */
    private DetailWatchPagerAdapter pagerAdapter;

    /**
     * Maps typeClock to the display and color modes the edit fragments use. Codes with no case,
     * for example 1109, get only setTypeClock. For example, 10002 falls through to
     * DISPLAY_DIGITAL_NORMAL with COLOR_HAFT.
     */
    private void setTypeFragmentEdit() {
        pagerAdapter.setTypeClock(typeClock);
        switch (typeClock) {
            case 1100:
                pagerAdapter.setTypeDisplay("DISPLAY_NO_NUMBER");
                pagerAdapter.setTypeColor("COLOR_GRADIENT");
                break;
            case 1101:
                pagerAdapter.setTypeDisplay("DISPLAY_NO_NUMBER");
                pagerAdapter.setTypeColor("COLOR_GRADIENT");
                break;
            case 1102:
                pagerAdapter.setTypeDisplay("DISPLAY_NO_NUMBER");
                pagerAdapter.setTypeColor("COLOR_RAIN_BOW_NUMBER");
                pagerAdapter.setTypeColor("ALARM_RAINBOW_CHANGE");
                break;
            case 1103:
            case 1104:
                pagerAdapter.setTypeDisplay("DISPLAY_ROMAN");
                break;
            case 1105:
                pagerAdapter.setTypeDisplay("DISPLAY_NO_NUMBER");
                pagerAdapter.setTypeColor("COLOR_HAFT");
                break;
            case 1106:
                pagerAdapter.setTypeDisplay("DISPLAY_NO_NUMBER");
                pagerAdapter.setTypeColor("ALARM_RAINBOW_6");
                break;
            case 1107:
                pagerAdapter.setTypeDisplay("DISPLAY_NO_NUMBER");
                pagerAdapter.setTypeColor("ALARM_RAINBOW_4");
                break;
            case 1108:
                pagerAdapter.setTypeDisplay("DISPLAY_NORMAL");
                break;
            case 1111:
            case 1115:
                pagerAdapter.setTypeDisplay("DISPLAY_NO_NUMBER");
                break;
            case 10000:
            case 10001:
            case 10002:
            case 10003:
                pagerAdapter.setTypeDisplay("DISPLAY_DIGITAL_NORMAL");
                pagerAdapter.setTypeColor("COLOR_HAFT");
                break;
            case 10004:
                pagerAdapter.setTypeDisplay("DISPLAY_DIGITAL_LINE");
                pagerAdapter.setTypeColor("COLOR_HAFT");
                break;
            case 10005:
                pagerAdapter.setTypeDisplay("DISPLAY_DIGITAL_GRADIENT");
                pagerAdapter.setTypeColor("COLOR_DIGITAL_GRADIENT");
                break;
            case 11111111:
                pagerAdapter.setTypeDisplay("DISPLAY_CALENDAR_NORMAL");
                break;
            case 10006:
                pagerAdapter.setTypeDisplay("DISPLAY_NO_NUMBER_TIME");
                pagerAdapter.setTypeColor("COLOR_HAFT");
                break;
            case 100000:
                pagerAdapter.setTypeDisplay("DISPLAY_DIGITAL_NORMAL");
                pagerAdapter.setTypeColor("COLOR_STORE_IMAGE_EMOJI");
                break;
            case 100001:
                pagerAdapter.setTypeDisplay("DISPLAY_DIGITAL_NORMAL");
                pagerAdapter.setTypeColor("COLOR_STORE_IMAGE");
                break;
        }
    }


    /**
     * Path of the saved clock picture, null until srtBmToLocalPicture emits. It is persisted
     * unchanged as PRE_BITMAP_PICTURE.
     */
    private String strBmImage;
    /**
     * Path of the blurred picture from strBmImageBLur, persisted as PRE_BITMAP_PICTURE_BLUR.
     */
    private String strBmImageBlur;

    /**
     * Called only for the "Alarm" family, because each callback passes bitmaps to mAlarmView.
     */
    private void getBitmapTypeImageClock() {
        detailViewModel.bmImageClock.observe(this, bitmap -> {
            // Queues the update on rllClock's message queue, behind runnables already posted
            // there, such as the one that creates the AlarmView.
            mDetailWatchBinding.rllClock.post(() -> mAlarmView.setBitmapImageClock(bitmap));
        });
        detailViewModel.strBmImageBLur.observe(this, strBmImageBlur -> this.strBmImageBlur = strBmImageBlur);
        detailViewModel.bmImageClockBlur.observe(this, bitmap -> {
            mDetailWatchBinding.rllClock.post(() -> mAlarmView.setBitmapImageClockBlur(bitmap));
        });
    }

    /**
     * Picks the header text by code range: 1100–1115 get analog_clock, 10000–10006 get
     * diagital_clock and 100000–100001 get image_clock. Anything else, such as 11111111, gets
     * calendar_clock.
     */
    private void setTextTitle(int typeClock) {
        if (typeClock >= 1100 && typeClock <= 1115) {
            mDetailWatchBinding.tvTypeClock.setText(getResources().getText(R.string.analog_clock));
        } else if (typeClock >= 10000 && typeClock <= 10006) {
            mDetailWatchBinding.tvTypeClock.setText(getResources().getText(R.string.diagital_clock));
        } else if (typeClock >= 100000 && typeClock <= 100001) {
            mDetailWatchBinding.tvTypeClock.setText(getResources().getText(R.string.image_clock));
        } else {
            mDetailWatchBinding.tvTypeClock.setText(getResources().getText(R.string.calendar_clock));
        }
    }

    /**
     * Creates the edit-tab adapter, configures it for typeClock and binds it to the tab strip and
     * vpDetail.
     */
    private void setOptionAdapter() {
        pagerAdapter = new DetailWatchPagerAdapter(getSupportFragmentManager(), this);
        setTypeFragmentEdit();
        mDetailWatchBinding.tabDetailWatch.setTabMode(TabLayout.MODE_AUTO);
        mDetailWatchBinding.tabDetailWatch.setTabGravity(TabLayout.GRAVITY_FILL);
        // This post runs after setAdapter below has already executed, so setupWithViewPager sees a
        // populated adapter. getTabAt 0 to 2 assumes the adapter yields three pages.
        mDetailWatchBinding.tabDetailWatch.post(() -> {
            mDetailWatchBinding.tabDetailWatch.setupWithViewPager(mDetailWatchBinding.vpDetail);
            mDetailWatchBinding.tabDetailWatch.getTabAt(0).setIcon(R.drawable.icon_numbet_text_selected);
            mDetailWatchBinding.tabDetailWatch.getTabAt(1).setIcon(R.drawable.icon_color);
            mDetailWatchBinding.tabDetailWatch.getTabAt(2).setIcon(R.drawable.icon_background);
        });

        mDetailWatchBinding.vpDetail.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every fragment alive while the user switches tabs.
        mDetailWatchBinding.vpDetail.setOffscreenPageLimit(3);
        mDetailWatchBinding.vpDetail.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        mDetailWatchBinding.tabDetailWatch.getTabAt(0).setIcon(R.drawable.icon_numbet_text_selected);
                        mDetailWatchBinding.tabDetailWatch.getTabAt(1).setIcon(R.drawable.icon_color);
                        mDetailWatchBinding.tabDetailWatch.getTabAt(2).setIcon(R.drawable.icon_background);
                        break;
                    case 1:
                        mDetailWatchBinding.tabDetailWatch.getTabAt(0).setIcon(R.drawable.icon_numbet_text);
                        mDetailWatchBinding.tabDetailWatch.getTabAt(1).setIcon(R.drawable.icon_color_selected);
                        mDetailWatchBinding.tabDetailWatch.getTabAt(2).setIcon(R.drawable.icon_background);
                        break;
                    case 2:
                        mDetailWatchBinding.tabDetailWatch.getTabAt(0).setIcon(R.drawable.icon_numbet_text);
                        mDetailWatchBinding.tabDetailWatch.getTabAt(1).setIcon(R.drawable.icon_color);
                        mDetailWatchBinding.tabDetailWatch.getTabAt(2).setIcon(R.drawable.icon_background_selected);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * getType must come first, because setOptionAdapter, which runs after init, depends on the
     * typeClock it sets.
     */
    private void init() {
        currentColorBG = ContextCompat.getColor(this, R.color.color_background);
        getType();
        initKeyBoard();
        setOnClick();
        mDetailWatchBinding.edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only warns with a toast; the text is not trimmed here. The toast repeats on
                // every change while the length is at or above Const.MAX_TEXT_LENGHT.
                if (s.length() >= Const.MAX_TEXT_LENGHT) {
                    Toast.makeText(DetailWatchActivity.this, getResources().getString(R.string.limited_text), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Reports on-screen keyboard height changes; dismissed in onDestroy.
     */
    private HeightProvider heightProvider;

    private void initKeyBoard() {
        // Registers onTransalteKeyboard as the height listener right after init returns the
        // provider.
        heightProvider = new HeightProvider(this).init().setHeightListener(this::onTransalteKeyboard);
    }

    /**
     * The parameter is a pixel height despite its name. A positive value, for example 800, shows
     * the edit bar at translationY -800 so it sits above the keyboard, and 0 or less hides it.
     */
    private void onTransalteKeyboard(int aBoolean) {
        if (aBoolean > 0) {
            mDetailWatchBinding.cslEdt.setVisibility(View.VISIBLE);
            mDetailWatchBinding.cslEdt.setTranslationY(-aBoolean);
        } else mDetailWatchBinding.cslEdt.setVisibility(View.GONE);
    }

    private void setOnClick() {
        // Cancel undoes edits: fragments reset through RESET_VIEW_PAGER, the panel closes, the
        // default color background and the default picture for code 100000 or 100001 are requested
        // again, and the clock view resets its values.
        mDetailWatchBinding.imgCancelEdit.setOnClickListener(v -> {
            EventBus.getDefault().post(new Message("RESET_VIEW_PAGER"));
            optionClose();
            detailViewModel.getBitmapColor(getResources().getColor(R.color.color_bg_clock), maxWidth, maxHeight, this);
            if (typeClock == 100000) {
                detailViewModel.getBitmapFromResource(R.drawable.bm_picture1, this);
            }
            if (typeClock == 100001) {
                detailViewModel.getBitmapFromResource(R.drawable.bm_picture2, this);
                Drawable drawable = getResources().getDrawable(R.drawable.bm_picture2);
                detailViewModel.createBlurBitmap(((BitmapDrawable) drawable).getBitmap(), mDetailWatchBinding.rllClock.getWidth(), mDetailWatchBinding.rllClock.getHeight(), 1, this);
            }
            if (mAlarmView != null) {
                mAlarmView.resetValues();
            }
            if (mTimeView != null) {
                mTimeView.resetValues();
            }
        });

        mDetailWatchBinding.imgFinishEdit.setOnClickListener(v -> optionClose());

        mDetailWatchBinding.imgDetailBack.setOnClickListener(v -> onBackPressed());

        //image preview unselect
        //full screen
        mDetailWatchBinding.imgPreUnselected.setOnClickListener(v -> {
            mDetailWatchBinding.imgPreUnselected.setVisibility(View.INVISIBLE);
            mDetailWatchBinding.imgPreSelected.setVisibility(View.VISIBLE);
            stateFullScreen();
        });
        mDetailWatchBinding.imgPreSelected.setOnClickListener(v -> {
            mDetailWatchBinding.imgPreUnselected.setVisibility(View.VISIBLE);
            mDetailWatchBinding.imgPreSelected.setVisibility(View.INVISIBLE);
            stateHaftScreen();
        });

        //show option
        mDetailWatchBinding.imgEditClock.setOnClickListener(v -> optionOpen());

        // The keyboard is hidden first, and the text is applied 100 ms later. The view updates,
        // and SET_EDIT_TEXT carries the same text so the fragments can mirror it.
        mDetailWatchBinding.imgSettext.setOnClickListener(v -> {
            DensityUtils.hideKeyboard(this);
            new Handler().postDelayed(() -> {
                if (mAlarmView != null) mAlarmView.setTitle(mDetailWatchBinding.edtText.getText().toString());
                else mTimeView.setTitle(mDetailWatchBinding.edtText.getText().toString());
                Message message = new Message("SET_EDIT_TEXT");
                message.setTitle(mDetailWatchBinding.edtText.getText().toString());
                EventBus.getDefault().post(message);
            }, 100);
        });

        // A tap on the main area closes both the keyboard and the font list.
        mDetailWatchBinding.cslMainDetail.setOnClickListener(v -> {
            DensityUtils.hideKeyboard(this);
            mDetailWatchBinding.cardRvFont.setVisibility(View.GONE);
        });

        mDetailWatchBinding.imgSetBackground.setOnClickListener(v -> {
            // Nothing is saved when checkTime returns false.
            if (!checkTime()) {
                return;
            }
            // Disabled so repeated taps cannot start a second save. onActivityResult enables it
            // again only when the wallpaper request does not return RESULT_OK.
            mDetailWatchBinding.imgSetBackground.setEnabled(false);
            if (mAlarmView != null) {
                updateValuesAlarm();
            } else {
                updateValuesTime();
            }

        });
    }

    /**
     * Persists the time-clock state. PRE_TYPE 1 marks this layout, where updateValuesAlarm writes
     * 0.
     */
    private void updateValuesTime() {
        DataPreferenceManager.getInstance(this).writeIntData("PRE_TYPE", 1);

        // Matrix.getValues fills nine values row by row: scale-x, skew-x, trans-x, skew-y,
        // scale-y, trans-y, then the three perspective values. TIME_a3 and TIME_b3 therefore hold
        // the x and y offsets.
        float[] f = new float[9];
        mTimeView.getmMoveMatrix().getValues(f);
        DataPreferenceManager.getInstance(this).writeFloatData("TIME_a1", f[0]);
        DataPreferenceManager.getInstance(this).writeFloatData("TIME_a2", f[1]);
        DataPreferenceManager.getInstance(this).writeFloatData("TIME_a3", f[2]);
        DataPreferenceManager.getInstance(this).writeFloatData("TIME_b1", f[3]);
        DataPreferenceManager.getInstance(this).writeFloatData("TIME_b2", f[4]);
        DataPreferenceManager.getInstance(this).writeFloatData("TIME_b3", f[5]);
        DataPreferenceManager.getInstance(this).writeFloatData("TIME_c1", f[6]);
        DataPreferenceManager.getInstance(this).writeFloatData("TIME_c2", f[7]);
        DataPreferenceManager.getInstance(this).writeFloatData("TIME_c3", f[8]);
        // A default color background is requested when the view has none.
        if (mTimeView.getmBitmapBg() == null) {
            detailViewModel.getBitmapColor(getResources().getColor(R.color.color_bg_clock), maxWidth, maxHeight, this);
        }
        DataPreferenceManager.getInstance(this).writeStringData("PRE_TIME_BITMAP", strBmBg);

        // For TimeView, the text color picked in SET_TEXT_COLOR is stored as its secondary color,
        // so this key holds that choice.
        DataPreferenceManager.getInstance(this).writeIntData("PRE_SECONDARY_COLOR", mTimeView.getColorSecondary());

        DataPreferenceManager.getInstance(this).writeIntData("PRE_PRIMARY_COLOR", mTimeView.getColorPrimary());
        DataPreferenceManager.getInstance(this).writeStringData("PRE_TITLE", mTimeView.getTitle());

        // Called after every preference write.
        setBg();
    }

    /**
     * Persists the alarm-clock state: style flags, fonts, every color, rainbow slots, title
     * offset, move matrix and image paths. The matrix keys a1 to c3 carry no prefix, which keeps
     * them apart from the time view's TIME_ keys.
     */
    private void updateValuesAlarm() {
        //type =0
        DataPreferenceManager.getInstance(this).writeIntData("PRE_TYPE", 0);
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_TYPE_FONT", mAlarmView.isSetTypeFont());
        DataPreferenceManager.getInstance(this).writeIntData("PRE_TYPE_CLOCK", mAlarmView.getTypeCLock());
        DataPreferenceManager.getInstance(this).writeStringData("PRE_TITLE", mAlarmView.getTitle());
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_IS_ROMAN", mAlarmView.isRoman());
        DataPreferenceManager.getInstance(this).writeStringData("PRE_TYPE_FACE", mAlarmView.getTypeface());
        DataPreferenceManager.getInstance(this).writeStringData("PRE_TYPE_FACE_TEXT", mAlarmView.getTypefaceText());
        DataPreferenceManager.getInstance(this).writeIntData("PRE_PRIMARY_COLOR", mAlarmView.getColorPrimary());
        DataPreferenceManager.getInstance(this).writeIntData("PRE_TEXT_COLOR", mAlarmView.getColorText());
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_TEXT_COLOR", mAlarmView.isCanSetColorText());
        DataPreferenceManager.getInstance(this).writeIntData("PRE_COLOR_RAINBOW_1", mAlarmView.getColorRainBow1());
        DataPreferenceManager.getInstance(this).writeIntData("PRE_COLOR_RAINBOW_2", mAlarmView.getColorRainBow2());
        DataPreferenceManager.getInstance(this).writeIntData("PRE_COLOR_RAINBOW_3", mAlarmView.getColorRainBow3());
        DataPreferenceManager.getInstance(this).writeIntData("PRE_COLOR_RAINBOW_4", mAlarmView.getColorRainBow4());
        DataPreferenceManager.getInstance(this).writeIntData("PRE_COLOR_RAINBOW_5", mAlarmView.getColorRainBow5());
        DataPreferenceManager.getInstance(this).writeIntData("PRE_COLOR_RAINBOW_6", mAlarmView.getColorRainBow6());
        // Stores the rainbow count set through COLOR_NUMBER_RAINBOW under a key without the PRE_
        // prefix.
        DataPreferenceManager.getInstance(this).writeIntData("COLOR_RAIN_BOW_NUMBER", mAlarmView.getNumberColorRainboww());

        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_COLOR_RAINBOW_1", mAlarmView.isCanSetColorRainBow1());
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_COLOR_RAINBOW_2", mAlarmView.isCanSetColorRainBow2());
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_COLOR_RAINBOW_3", mAlarmView.isCanSetColorRainBow3());
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_COLOR_RAINBOW_4", mAlarmView.isCanSetColorRainBow4());
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_COLOR_RAINBOW_5", mAlarmView.isCanSetColorRainBow5());
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_COLOR_RAINBOW_6", mAlarmView.isCanSetColorRainBow6());
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_COLOR_SECOND_WISE", mAlarmView.isCanSetSencondWiseColor());

        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_TYPE_FONT", mAlarmView.isSetTypeFont());
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_COLOR_TEXT", mAlarmView.isCanSetColorText());
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_SECONDARY_COLOR", mAlarmView.isCanSetSencondaryColor());
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_PRIMATY_COLOR", mAlarmView.isCanSetPrimaryColor());

        DataPreferenceManager.getInstance(this).writeFloatData("PRE_TRANSLATE_Y", mAlarmView.getyTranslate());
        DataPreferenceManager.getInstance(this).writeIntData("PRE_SECONDARY_COLOR", mAlarmView.getColorSecondary());
        DataPreferenceManager.getInstance(this).writeIntData("PRE_SET_COLOR_SECONDWISE", mAlarmView.getColorSecondwise());
        DataPreferenceManager.getInstance(this).writeIntData("SET_TYPE_FILL", mAlarmView.getTypeFill());
        DataPreferenceManager.getInstance(this).writeStringData("PRE_TYPE_NUMBER", mAlarmView.getTypeNumber());
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_GRADIENT", mAlarmView.getIsGradient());
        // Written as true on every alarm save, regardless of view state.
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_DRAW_TEXT", true);
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_IS_12_HOUR", mAlarmView.getIs12Hour());
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_IS_LEFT", mAlarmView.getIsLeft());

        // Same row-major layout as in updateValuesTime, with a3 and b3 holding the translation.
        float[] f = new float[9];
        mAlarmView.getmMoveMatrix().getValues(f);
        DataPreferenceManager.getInstance(this).writeFloatData("a1", f[0]);
        DataPreferenceManager.getInstance(this).writeFloatData("a2", f[1]);
        DataPreferenceManager.getInstance(this).writeFloatData("a3", f[2]);
        DataPreferenceManager.getInstance(this).writeFloatData("b1", f[3]);
        DataPreferenceManager.getInstance(this).writeFloatData("b2", f[4]);
        DataPreferenceManager.getInstance(this).writeFloatData("b3", f[5]);
        DataPreferenceManager.getInstance(this).writeFloatData("c1", f[6]);
        DataPreferenceManager.getInstance(this).writeFloatData("c2", f[7]);
        DataPreferenceManager.getInstance(this).writeFloatData("c3", f[8]);
        // The three image paths are written as they stand, so a value never delivered by the view
        // model is stored as null.
        DataPreferenceManager.getInstance(this).writeStringData("PRE_BITMAP_PICTURE", strBmImage);
        DataPreferenceManager.getInstance(this).writeStringData("PRE_BITMAP_PICTURE_BLUR", strBmImageBlur);
        DataPreferenceManager.getInstance(this).writeStringData("PRE_BITMAP", strBmBg);
        setBg();
    }

    /**
     * Returns from full screen to the card preview. It restores the header, the scales and the 50
     * dp shift, drops any drag by resetting the matrix and shows the edit button.
     */
    private void stateHaftScreen() {
        mDetailWatchBinding.imgDetailBack.setVisibility(View.VISIBLE);
        mDetailWatchBinding.imgAvtBack.setVisibility(View.VISIBLE);
        mDetailWatchBinding.tvTypeClock.setVisibility(View.VISIBLE);
        // The card is scaled down by 0.748 x 0.625 while rllClock is scaled up by 1.25 x 1.45;
        // stateFullScreen sets all four back to 1.
        mDetailWatchBinding.cvAlarm.setScaleX(0.748f);
        mDetailWatchBinding.cvAlarm.setScaleY(0.625f);
        mDetailWatchBinding.rllClock.setScaleY(1.45f);
        mDetailWatchBinding.rllClock.setScaleX(1.25f);
        mDetailWatchBinding.rllClock.setTranslationY(getResources().getDimension(R.dimen.size50dp));

        if (mAlarmView != null) {
            mAlarmView.resetMatrix();
            mAlarmView.setCheckUse(false);
            mAlarmView.setPreview(true);
            //translate title
            mAlarmView.setTranslateTitle(true);
        } else {
            mTimeView.resetMatrix();
            mTimeView.setCheckUse(false);
            mTimeView.setTranslateTitle(true);
        }

        scrolledDown(mDetailWatchBinding.cslSetBg);

        mDetailWatchBinding.cvAlarm.setRadius(getResources().getDimension(R.dimen.size35dp));
        mDetailWatchBinding.imgEditClock.setVisibility(View.VISIBLE);
        mDetailWatchBinding.tvEditClock.setVisibility(View.VISIBLE);
    }

    /**
     * Full-screen preview. It hides the header and edit controls, resets every scale, translation
     * and corner radius set by stateHaftScreen and switches the clock view out of preview mode.
     */
    private void stateFullScreen() {
        mDetailWatchBinding.imgDetailBack.setVisibility(View.INVISIBLE);
        mDetailWatchBinding.imgAvtBack.setVisibility(View.INVISIBLE);
        mDetailWatchBinding.tvTypeClock.setVisibility(View.INVISIBLE);

        mDetailWatchBinding.cvAlarm.setScaleX(1);
        mDetailWatchBinding.cvAlarm.setScaleY(1);
        mDetailWatchBinding.cvAlarm.setRadius(0);

        mDetailWatchBinding.rllClock.setScaleY(1);
        mDetailWatchBinding.rllClock.setScaleX(1);
        mDetailWatchBinding.rllClock.setTranslationY(0);

        if (mAlarmView != null) {
            mAlarmView.setCheckUse(true);
            mAlarmView.setPreview(false);
            mAlarmView.setTranslateTitle(false);
        } else {
            mTimeView.setCheckUse(true);
            mTimeView.setTranslateTitle(false);
        }

        scrolledUp(mDetailWatchBinding.cslSetBg);
        mDetailWatchBinding.imgEditClock.setVisibility(View.INVISIBLE);
        mDetailWatchBinding.tvEditClock.setVisibility(View.INVISIBLE);

        // The edit panel is also hidden, so leaving full screen does not bring it back; it needs
        // the edit button again.
        mDetailWatchBinding.csOption.setVisibility(View.INVISIBLE);
    }

    /**
     * For TimeView, a text color is routed to its secondary color.
     */
    private void setTextColor(int color) {
        if (mAlarmView != null) mAlarmView.setColorText(color);
        else mTimeView.setColorSecondary(color);
    }

    private void setPrimaryColor(int color) {
        if (mAlarmView != null) mAlarmView.setColorPrimary(color);
        else mTimeView.setColorPrimary(color);
    }

    /**
     * Alarm view only; the message that triggers it assumes mAlarmView exists.
     */
    private void setSecondaryColor(int color) {
        mAlarmView.setColorSecondary(color);
    }

    /**
     * Accent color maps to the alarm view's second-hand (Secondwise) color.
     */
    private void setAccentColor(int color) {
        mAlarmView.setColorSecondwise(color);
    }

    @Override
    protected void onPause() {
        super.onPause();
        DensityUtils.hideKeyboard(this);
    }

    @Override
    protected void onStop() {
        // EventBus is unregistered here to match the register in onStart.
        super.onStop();
        DensityUtils.hideKeyboard(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private String strBmBg;

    /**
     * Handles the crop activity's result and the wallpaper hand-off that uses request code 1001.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                // Only the path is kept; it becomes the saved background on the next
                // set-background tap, and the view is not redrawn here.
                strBmBg = resultUri.getPath();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The crop error is read but not acted on.
                Exception error = result.getError();
            }
        } else if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // All three ad outcomes do the same: mark PRE_CHECK_SET_BG, show the finished
                // toast and close the activity. The wallpaper flow therefore ends whether or not
                // an ad appears.
                InterstitialAdAdmob.INSTANCE.showAdInterstitialAdmob(this, new ShowInterstitialAdsAdmobListener() {
                    @Override
                    public void onInterstitialAdsNotShow() {
                        DataPreferenceManager.getInstance(DetailWatchActivity.this).writeBooleanData("PRE_CHECK_SET_BG", true);
                        Toast.makeText(mContext, getResources().getString(R.string.set_bg_finish), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onLoadFailInterstitialAdsAdmob() {
                        DataPreferenceManager.getInstance(DetailWatchActivity.this).writeBooleanData("PRE_CHECK_SET_BG", true);
                        Toast.makeText(mContext, getResources().getString(R.string.set_bg_finish), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onInterstitialAdsAdmobClose() {
                        DataPreferenceManager.getInstance(DetailWatchActivity.this).writeBooleanData("PRE_CHECK_SET_BG", true);
                        Toast.makeText(mContext, getResources().getString(R.string.set_bg_finish), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            } else {
                // A cancelled or failed wallpaper request leaves the activity open and lets the
                // user press set-background again.
                mDetailWatchBinding.imgSetBackground.setEnabled(true);
            }
        }
    }

    /**
     * Collapses the edit panel and undoes optionOpen's shifts, putting cvAlarm and imgBgClock back
     * at offset 0 and showing the header.
     */
    private void optionClose() {
        mDetailWatchBinding.cardRvFont.setVisibility(View.GONE);
        scrolledDown(mDetailWatchBinding.csOption);
        mDetailWatchBinding.cvAlarm.setTranslationY(0);
        mDetailWatchBinding.imgBgClock.setTranslationY(0);
        mDetailWatchBinding.cslHead.setVisibility(View.VISIBLE);
    }

    /**
     * Slides the edit panel up and lifts the card and background image by half the panel height;
     * for example, a 600 px panel gives -300. The height is read at call time, so an unmeasured
     * panel gives no shift.
     */
    private void optionOpen() {
        scrolledUp(mDetailWatchBinding.csOption);
        mDetailWatchBinding.cvAlarm.setTranslationY(-mDetailWatchBinding.csOption.getHeight() / 2f);
        mDetailWatchBinding.imgBgClock.setTranslationY(-mDetailWatchBinding.csOption.getHeight() / 2f);
        mDetailWatchBinding.cslHead.setVisibility(View.INVISIBLE);
    }

    /**
     * Delivered on the main thread, so view methods are called directly. Switching on the string
     * throws if getTypeMessage is null, and unrecognized types fall through with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message mes) {
        // All fields are read up front; each case uses only the ones its sender fills.
        String typeMessage = mes.getTypeMessage();
        String image = mes.getImage();
        int color = mes.getColor();
        int translate = mes.getTranslate();
        int position = mes.getPosition();
        switch (typeMessage) {
            case "SET_SECONDARY_COLOR":
                setSecondaryColor(color);
                break;
            case "SET_PRIMARY_COLOR":
                setPrimaryColor(color);
                // For code 1105, the primary color is copied to the secondary color as well.
                if (typeClock == 1105) {
                    setSecondaryColor(color);
                }
                break;
            case "SET_TEXT_COLOR":
                setTextColor(color);
                break;
            case "SET_DISPLAY_NUMBER_NO":
                // Display, numeral and fill cases call mAlarmView directly, so their senders must
                // only exist in the alarm family.
                mAlarmView.setTypeNumber("TYPE_NUMBER_NO");
                break;
            case "SET_DISPLAY_NUMBER_FOUR":
                mAlarmView.setTypeNumber("TYPE_NUMBER_FOUR");
                break;
            case "SET_DISPLAY_NUMBER_FULL":
                mAlarmView.setTypeNumber("TYPE_NUMBER_FULL");
                break;
            case "SET_TEXT_NUMBER":
                mAlarmView.setRoman(false);
                break;
            case "SET_TEXT_ROMAN":
                mAlarmView.setRoman(true);
                break;
            case "SET_TEXT_RIGHT":
                mAlarmView.setIsLeft(false);
                break;
            case "SET_TEXT_LEFT":
                mAlarmView.setIsLeft(true);
                break;
            case "SET_TEXT_24_HOUR":
                mAlarmView.setIs12Hour((true));
                break;
            case "SET_TEXT_12_HOUR":
                mAlarmView.setIs12Hour(false);
                break;
            case "SET_TEXT_FILLED":
                // Fill style codes as set here: 1 for filled, 2 for hybrid, 3 for outline.
                mAlarmView.setTypeFill(1);
                break;
            case "SET_TEXT_OUTLINE":
                mAlarmView.setTypeFill(3);
                break;
            case "SET_GRADIENT":
                mAlarmView.setGradient(true);
                break;
            case "SET_TEXT_HYBRID":
                mAlarmView.setTypeFill(2);
                break;
            // Each store or crop case hides the main layout, marks backMain, puts a new fragment
            // into csl_store and reveals the container 200 ms later.
            case "SET_BACKGROUND_STORE_IMAGE":
                backMain = true;
                mDetailWatchBinding.cslMain.setVisibility(View.INVISIBLE);
                StoreImageFragment storeImage = new StoreImageFragment();
                storeImage.setType("");
                // commitAllowingStateLoss lets the swap proceed even if the activity state has
                // already been saved.
                mFm.beginTransaction().replace(R.id.csl_store, storeImage).commitAllowingStateLoss();
                new Handler().postDelayed(() -> mDetailWatchBinding.cslStore.setVisibility(View.VISIBLE), 200);
                break;
            case "SET_BACKGROUND_STORE_IMAGE_EMOJI":
                backMain = true;
                mDetailWatchBinding.cslMain.setVisibility(View.INVISIBLE);
                StoreImageFragment storeImageEmoji = new StoreImageFragment();
                storeImageEmoji.setType("SET_BACKGROUND_STORE_IMAGE_EMOJI");
                // The visibility change is only queued here, so it still takes effect after the
                // commit below, as in the other cases.
                new Handler().postDelayed(() -> mDetailWatchBinding.cslStore.setVisibility(View.VISIBLE), 200);
                mFm.beginTransaction().replace(R.id.csl_store, storeImageEmoji).commitAllowingStateLoss();
                break;
            case "COLOR_STORE_IMAGE_EMOJI":
                backMain = true;
                mDetailWatchBinding.cslMain.setVisibility(View.INVISIBLE);
                // Uses the fragment's shared instance from getInstance instead of constructing a
                // new one.
                StoreImageEmocationFragment storeImageEmocation = StoreImageEmocationFragment.getInstance();
                mFm.beginTransaction().replace(R.id.csl_store, storeImageEmocation).commitAllowingStateLoss();
                new Handler().postDelayed(() -> mDetailWatchBinding.cslStore.setVisibility(View.VISIBLE), 200);
                break;
            case "SET_BACKGROUND_CROP_IMAGE":
                backMain = true;
                mDetailWatchBinding.cslMain.setVisibility(View.INVISIBLE);
                CropImageFragment cropImageDefault = new CropImageFragment();
                mFm.beginTransaction().replace(R.id.csl_store, cropImageDefault).commitAllowingStateLoss();
                new Handler().postDelayed(() -> mDetailWatchBinding.cslStore.setVisibility(View.VISIBLE), 200);
                break;
            case "SET_BACKGROUND_CROP_IMAGE_EMOJI":
                backMain = true;
                mDetailWatchBinding.cslMain.setVisibility(View.INVISIBLE);
                CropImageFragment cropImageEmoji = new CropImageFragment();
                cropImageEmoji.setType("SET_BACKGROUND_CROP_IMAGE_EMOJI");
                mFm.beginTransaction().replace(R.id.csl_store, cropImageEmoji).commitAllowingStateLoss();
                new Handler().postDelayed(() -> mDetailWatchBinding.cslStore.setVisibility(View.VISIBLE), 200);
                break;
            case "SET_BACKGROUND_STORE_IMAGE_CROP":
                backMain = true;
                mDetailWatchBinding.cslMain.setVisibility(View.INVISIBLE);
                CropImageFragment cropImageFragment = new CropImageFragment();
                // The image passed by the message is forwarded to the crop fragment as its source.
                cropImageFragment.setImage(image);
                mFm.beginTransaction().replace(R.id.csl_store, cropImageFragment).commitAllowingStateLoss();
                new Handler().postDelayed(() -> mDetailWatchBinding.cslStore.setVisibility(View.VISIBLE), 200);
                break;
            case "SET_BACKGROUND_STORE_IMAGE_CROP_EMOJI":
                backMain = true;
                mDetailWatchBinding.cslMain.setVisibility(View.INVISIBLE);
                CropImageFragment cropImage = new CropImageFragment();
                cropImage.setType("SET_BACKGROUND_CROP_IMAGE_EMOJI");
                cropImage.setImage(image);
                mFm.beginTransaction().replace(R.id.csl_store, cropImage).commitAllowingStateLoss();
                new Handler().postDelayed(() -> mDetailWatchBinding.cslStore.setVisibility(View.VISIBLE), 200);
                break;
            // Reverses the store and crop cases, showing the main layout and removing the panel
            // from view.
            case "HIDE_STORE_IMAGE":
                backMain = false;
                mDetailWatchBinding.cslMain.setVisibility(View.VISIBLE);
                mDetailWatchBinding.cslStore.setVisibility(View.GONE);
                break;
            case "SET_BACKGROUND_IMAGE_DEFUALT":
                // Restores the default color background at full screen size.
                detailViewModel.getBitmapColor(getResources().getColor(R.color.color_bg_clock), maxWidth, maxHeight, this);
                break;
            case "SET_ACCENT_COLOR":
                setAccentColor(color);
                break;
            case "SET_BACKGROUND_COLOR":
                // Opens the color picker seeded with the color carried by the message.
                getColorPicker(this, getResources().getString(R.string.background_color), mes.getColor());
                break;
            case "SHOW_KEYBOARD":
                DensityUtils.showKeyBoard(mDetailWatchBinding.edtText, this);
                break;
            case "COLOR_NUMBER_RAINBOW":
                // The message's color field carries an index here, raised by one before use; for
                // example, 3 becomes 4. The six current rainbow colors are then echoed back so the
                // fragment can refresh.
                mAlarmView.setNumberColorAnalog(color + 1);
                EventBus.getDefault().post(new Message("GET_LIST_COLOR_RAINBOW", mAlarmView.getColorRainBow1(), mAlarmView.getColorRainBow2(), mAlarmView.getColorRainBow3(), mAlarmView.getColorRainBow4(), mAlarmView.getColorRainBow5(), mAlarmView.getColorRainBow6()));
                break;
            case "COLOR_ITEM_RAINBOW_1":
                // Each rainbow slot first enables its own flag, which updateValuesAlarm persists
                // as PRE_CAN_SET_COLOR_RAINBOW_n, then stores the color.
                mAlarmView.setCanSetColorRainBow1(true);
                mAlarmView.setColorRainBow1(mes.getColor());
                break;
            case "COLOR_ITEM_RAINBOW_2":
                mAlarmView.setCanSetColorRainBow2(true);
                mAlarmView.setColorRainBow2(mes.getColor());
                break;
            case "COLOR_ITEM_RAINBOW_3":
                mAlarmView.setCanSetColorRainBow3(true);
                mAlarmView.setColorRainBow3(mes.getColor());
                break;
            case "COLOR_ITEM_RAINBOW_4":
                mAlarmView.setCanSetColorRainBow4(true);
                mAlarmView.setColorRainBow4(mes.getColor());
                break;
            case "COLOR_ITEM_RAINBOW_5":
                mAlarmView.setCanSetColorRainBow5(true);
                mAlarmView.setColorRainBow5(mes.getColor());
                break;
            case "COLOR_ITEM_RAINBOW_6":
                mAlarmView.setCanSetColorRainBow6(true);
                mAlarmView.setColorRainBow6(mes.getColor());
                break;
            case "SHOW_RECYCLEVIEW_TEXT":
                // position marks the current font in the list, and translate lifts the list card
                // above the tapped control; isNumber routes the next pick.
                mFontAdapter.setId(position);
                isNumber = false;
                mDetailWatchBinding.cardRvFont.setTranslationY(-translate);
                mDetailWatchBinding.cardRvFont.setVisibility(View.VISIBLE);
                break;
            case "SHOW_RECYCLEVIEW_NUMBER":
                mFontAdapter.setId(position);
                isNumber = true;
                mDetailWatchBinding.cardRvFont.setTranslationY(-translate);
                mDetailWatchBinding.cardRvFont.setVisibility(View.VISIBLE);
                break;
            case "HIDE_RECYCLEVIEW":
                mDetailWatchBinding.cardRvFont.setVisibility(View.GONE);
                break;
            case "SET_TEXT_FONT_NUMBER":
                // Enables custom typefaces on the alarm view before applying the font path sent by
                // the fragment.
                mAlarmView.canSetTyeFace(true);
                mAlarmView.setTypeFontNumber(mes.getStrTypeFont());
                break;
            case "SET_EDIT_STORE_IMAGE_VALUE":
                backMain = false;
                mDetailWatchBinding.cslMain.setVisibility(View.VISIBLE);
                String image1 = mes.getImage();
                // Loads with the application context, so the request is not bound to this
                // activity's lifecycle. The bitmap is applied only when typeClock is 100000.
                com.bumptech.glide.Glide
                        .with(getApplicationContext()).asBitmap()
                        .load(image1).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (typeClock == 100000) {
                                    mAlarmView.setBitmapImageClock(resource);
                                    // The saved file's path later returns through
                                    // srtBmToLocalPicture.
                                    detailViewModel.saveBitmapPictureToLocal(resource, DetailWatchActivity.this);
                                }
                            }
                        });
                mDetailWatchBinding.cslStore.setVisibility(View.GONE);
                break;
            case "SET_BACKGROUND_STORE_IMAGE_VALUE_EMOJI":
                backMain = false;
                mDetailWatchBinding.cslMain.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide
                        .with(getApplicationContext()).asBitmap()
                        .load(image).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (typeClock == 100001) {
                                    // For code 100001, the picture is rounded with the given
                                    // parameters before use, and the same rounded bitmap is saved
                                    // and blurred at rllClock's size.
                                    resource = BitmapUtils.getRoundedCornerBitmap(resource, 0, 15, 10, DetailWatchActivity.this);
                                    mAlarmView.setBitmapImageClock(resource);
                                    detailViewModel.saveBitmapPictureToLocal(resource, DetailWatchActivity.this);
                                    detailViewModel.createBlurBitmap(resource, mDetailWatchBinding.rllClock.getWidth(), mDetailWatchBinding.rllClock.getHeight(), 1, DetailWatchActivity.this);
                                }
                            }
                        });
                mDetailWatchBinding.cslStore.setVisibility(View.GONE);
                break;
            case "SET_BACKGROUND_STORE_IMAGE_VALUE":
                backMain = false;
                mDetailWatchBinding.cslMain.setVisibility(View.VISIBLE);
                // The path is recorded immediately, while the bitmap goes to the view model for
                // resizing to screen size; the resized copy arrives through the bmResize observer.
                strBmBg = image;
                com.bumptech.glide.Glide
                        .with(getApplicationContext()).asBitmap()
                        .load(image).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                detailViewModel.getBitmapResized(resource, maxWidth, maxHeight);
                            }
                        });
                mDetailWatchBinding.cslStore.setVisibility(View.GONE);
                break;
            case "SET_RADI_BACKGROUND_COLOR":
                // Rebuilds the background from the last color chosen in the picker, or
                // color_background if none was chosen.
                detailViewModel.getBitmapColor(currentColorBG, maxWidth, maxHeight, this);
                break;
        }
    }

    /**
     * Shows a color-wheel dialog without an alpha slider. Only the OK button has an effect, and
     * the selection listener does nothing.
     */
    public void getColorPicker(Context context, String name, int currentColor) {
        ColorPickerDialogBuilder
                .with(context)
                .setTitle(name)
                .initialColor(currentColor)
                .showAlphaSlider(false)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(Const.DENSITY_COLOR_PICKER)
                .setOnColorSelectedListener(selectedColor -> {

                })
                .setPositiveButton(getResources().getString(R.string.ok), (dialog, selectedColor, allColors) -> {
                    // OK renders the chosen color at screen size, remembers it in currentColorBG
                    // and posts SET_COLOR_BG so the fragments can reflect it.
                    detailViewModel.getBitmapColor(selectedColor, maxWidth, maxHeight, this);
                    currentColorBG = selectedColor;
                    EventBus.getDefault().post(new Message("SET_COLOR_BG", selectedColor));

                })
                .setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                })
                .build()
                .show();
    }

    /**
     * While a store or crop panel is open, back closes the panel and returns to the main layout.
     * Otherwise the activity handles back normally.
     */
    @Override
    public void onBackPressed() {
        if (backMain) {
            backMain = false;
            mDetailWatchBinding.cslStore.setVisibility(View.GONE);
            mDetailWatchBinding.cslMain.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the battery receiver registered in onCreate and dismisses the keyboard
        // height provider.
        if (heightProvider != null) heightProvider.dissMiss();
        unregisterReceiver(mBatInfoReceiver);
        super.onDestroy();
    }

    /**
     * Font list callback. It posts the font's name and position as VALUE_FONT_NUMBER or
     * VALUE_FONT_TEXT, depending on isNumber, so the fragments can show the pick. It applies the
     * path to the alarm view and then hides the list.
     */
    @Override
    public void onItemCLick(int position, String path, String name) {
        if (isNumber) {
            EventBus.getDefault().post(new Message("VALUE_FONT_NUMBER", name, position));
            mAlarmView.canSetTyeFace(true);
            mAlarmView.setTypeFontNumber(path);
        } else {
            EventBus.getDefault().post(new Message("VALUE_FONT_TEXT", name, position));
            mAlarmView.canSetTyeFace(true);
            mAlarmView.setTypeFontText(path);
        }
        mDetailWatchBinding.cardRvFont.setVisibility(View.INVISIBLE);
    }

    /**
     * Required by ItemOptionOnClick, and this activity takes no action on it.
     */
    @Override
    public void onCLick(int position) {

    }
}
