/*
 * Shows a preview of one clock theme over its background image and, when the user confirms, saves
 * the theme's settings to preferences and starts the live-wallpaper flow. onCreate binds the
 * layout, then init reads the intent extras, works out the clock type and starts image loads
 * through the view model. liveDataBitmap pushes the view model's LiveData results into the alarm
 * view or into string fields. The set button runs updateValues, which reads those fields and the
 * view's state, and then setBg. The wallpaper result comes back to onActivityResult under request
 * code 1001, which ends the activity.
 */
package com.callanix.analogwallpaper.ui.detail_theme;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.ActivityThemeBinding;
import com.callanix.analogwallpaper.service.TimeAlarmWallpaperService;
import com.callanix.analogwallpaper.ui.base.BaseActivity;
import com.callanix.analogwallpaper.util.DataPreferenceManager;
import com.callanix.analogwallpaper.util.DensityUtils;
import com.callanix.analogwallpaper.util.WallpaperUtil;
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob;
import com.renmerel.trueads.admob.interstital.ShowInterstitialAdsAdmobListener;

import java.io.IOException;

import javax.inject.Inject;

public class DetailThemeActivity extends BaseActivity {
    /**
     * Filled by DetailThemeActivity_MembersInjector; init and liveDataBitmap use it, so injection
     * has to happen before they run.
     */
    @Inject
    DetailThemeViewModel viewModel;
    private ActivityThemeBinding mBinding;
    /**
     * Clock type set by getTypeClock; init calls getTypeClock before posting the block that passes
     * this value to alarmView.init, so it is set by then.
     */
    private int type;
    /**
     * Background image reference from the IMAGE_THEME extra; Glide loads it for the preview and
     * updateValues saves it as PRE_BITMAP.
     */
    private String strBmBg;
    /**
     * Path of the saved clock picture, reported by the view model. It stays null until that save
     * reports back, and for good if no picture matches the type. updateValues stores whatever it
     * holds at click time.
     */
    private String strBmImage;
    /**
     * Screen size read in init; the resize target height adds the navigation bar height to
     * maxHeight.
     */
    private int maxHeight;
    private int maxWidth;
    /**
     * Path of the saved blurred picture, with the same null rules as strBmImage.
     */
    private String strBmImageBlur;
    /**
     * Used only for its class, which setBg hands to WallpaperUtil as the live wallpaper service.
     */
    private final TimeAlarmWallpaperService timeAlarmWallpaperService = new TimeAlarmWallpaperService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_theme);

        // init starts async loads before the observers below exist. This loses nothing, because
        // LiveData hands a new observer the latest value once the activity is active.
        init();
        liveDataBitmap();
    }

    private void liveDataBitmap() {
        // The resized background goes straight to the view. The picture and blur setters are
        // posted, so they run after the alarmView.init(type) block that init queued earlier.
        viewModel.bmResize.observe(this, bitmap -> mBinding.alarmView.setmBitmapbg(bitmap));

        viewModel.bmImageClock.observe(this, bitmap -> mBinding.alarmView.post(() -> mBinding.alarmView.setBitmapImageClock(bitmap)));

        viewModel.bmImageClockBlur.observe(this, bitmap -> mBinding.alarmView.post(() -> mBinding.alarmView.setBitmapImageClockBlur(bitmap)));

        // Only the saved paths are kept here; they feed updateValues.
        viewModel.srtBmToLocalPicture.observe(this, strBmImage -> this.strBmImage = strBmImage);

        viewModel.strImageBlur.observe(this, strBmImageBlur -> this.strBmImageBlur = strBmImageBlur);
    }

    private void init() {
        maxHeight = DensityUtils.getScreenHeight(this);
        maxWidth = DensityUtils.getScreenWidth(this);

        // getExtras() must be non-null: the activity has to be started with the IMAGE_THEME,
        // POSITION_THEME and TYPE_THEME extras.
        strBmBg = getIntent().getExtras().getString("IMAGE_THEME");

        int positionTheme = getIntent().getExtras().getInt("POSITION_THEME");
        // Sets type and may start the picture and blur loads before the view is laid out.
        getTypeClock(positionTheme);

        // Shifts the clock down by an eighth of the screen height, added to the view's current
        // yTranslate. For example, a 1920 px screen gives 240 px.
        int heightNav = DensityUtils.getScreenHeight(this) / 8;
        // Posting defers the setup until the view has been through the message queue, then runs
        // its init with the chosen type.
        mBinding.alarmView.post(() -> {
            mBinding.alarmView.init(type);
            mBinding.alarmView.setCanDrawText(false);
            mBinding.alarmView.setDrawTitle(false);
            mBinding.alarmView.setyTranslate(mBinding.alarmView.getyTranslate() + heightNav);

            // The loaded bitmap is center-cropped, then resized by the view model to the screen
            // width and to the screen height plus the navigation bar. The result arrives through
            // bmResize.
            Glide.with(this).asBitmap().centerCrop().load(strBmBg)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            viewModel.getBitmapResized(resource, maxWidth, maxHeight + DensityUtils.getNavigationBarHeight(DetailThemeActivity.this));
                        }

                        // The target keeps no reference to the resource beyond onResourceReady, so
                        // there is nothing to release.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        });

        // The button is disabled before saving, so repeat taps do nothing. onActivityResult
        // re-enables it only for request codes other than 1001. Nothing happens when checkTime()
        // returns false.
        mBinding.imgSetBackground.setOnClickListener(view -> {
            if (checkTime()){
                mBinding.imgSetBackground.setEnabled(false);
                updateValues();
                setBg();
            }else return;
        });

        // Back also closes the screen only when checkTime() returns true.
        mBinding.imgDetailThemeBack.setOnClickListener(view -> {
            if (!checkTime()) return;
            finish();
        });
    }

    /**
     * Writes the preview's settings to preferences before the wallpaper is set. Colour, title,
     * text and font options are reset to off, and the rest is read from alarmView's current state.
     */
    private void updateValues() {
        DataPreferenceManager.getInstance(this).writeIntData("PRE_TYPE", 0);
        // For every clock type other than 110 the Roman flag is cleared; for 110 the stored value
        // is left as it was.
        if (mBinding.alarmView.getTypeCLock() != 110) {
            DataPreferenceManager.getInstance(this).writeBooleanData("PRE_IS_ROMAN", false);
        }
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_TYPE_FONT", mBinding.alarmView.isSetTypeFont());
        DataPreferenceManager.getInstance(this).writeIntData("PRE_TYPE_CLOCK", mBinding.alarmView.getTypeCLock());
        DataPreferenceManager.getInstance(this).writeFloatData("PRE_TRANSLATE_Y", mBinding.alarmView.getyTranslate());

        // getValues fills the 3x3 matrix row by row, so a1–a3, b1–b3 and c1–c3 store its three
        // rows in order.
        float[] values = new float[9];
        mBinding.alarmView.getmMoveMatrix().getValues(values);
        DataPreferenceManager.getInstance(this).writeFloatData("a1", values[Matrix.MSCALE_X]);
        DataPreferenceManager.getInstance(this).writeFloatData("a2", values[Matrix.MSKEW_X]);
        DataPreferenceManager.getInstance(this).writeFloatData("a3", values[Matrix.MTRANS_X]);
        DataPreferenceManager.getInstance(this).writeFloatData("b1", values[Matrix.MSKEW_Y]);
        DataPreferenceManager.getInstance(this).writeFloatData("b2", values[Matrix.MSCALE_Y]);
        DataPreferenceManager.getInstance(this).writeFloatData("b3", values[Matrix.MTRANS_Y]);
        DataPreferenceManager.getInstance(this).writeFloatData("c1", values[Matrix.MPERSP_0]);
        DataPreferenceManager.getInstance(this).writeFloatData("c2", values[Matrix.MPERSP_1]);
        DataPreferenceManager.getInstance(this).writeFloatData("c3", values[Matrix.MPERSP_2]);

        DataPreferenceManager.getInstance(this).writeStringData("PRE_BITMAP", strBmBg);
        DataPreferenceManager.getInstance(this).writeStringData("PRE_BITMAP_PICTURE_BLUR", strBmImageBlur);
        DataPreferenceManager.getInstance(this).writeStringData("PRE_BITMAP_PICTURE", strBmImage);

        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_PRIMATY_COLOR", false);
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_SECONDARY_COLOR", false);
        DataPreferenceManager.getInstance(this).writeStringData("PRE_TYPE_NUMBER", mBinding.alarmView.getTypeNumber());

        DataPreferenceManager.getInstance(this).writeStringData("PRE_TITLE", "");
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_COLOR_SECOND_WISE", false);

        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_COLOR_RAINBOW_1", false);
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_COLOR_RAINBOW_2", false);
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_COLOR_RAINBOW_3", false);
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_COLOR_RAINBOW_4", false);
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_COLOR_RAINBOW_5", false);
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_COLOR_RAINBOW_6", false);

        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_TYPE_FONT", false);

        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_DRAW_TEXT", false);
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CAN_SET_TEXT_COLOR", false);

        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_GRADIENT", mBinding.alarmView.getIsGradient());
        DataPreferenceManager.getInstance(this).writeBooleanData("PRE_IS_12_HOUR", mBinding.alarmView.getIs12Hour());

    }

    /**
     * Clears the current wallpaper, using clearWallpaper from API 28 (P) up and the older clear(),
     * which can throw IOException, below it. It then asks WallpaperUtil to set the live wallpaper
     * with request code 1001, the code onActivityResult checks.
     */
    private void setBg() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            WallpaperManager.getInstance(this).clearWallpaper();
        }else {
            try {
                WallpaperManager.getInstance(this).clear();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        WallpaperUtil.setLiveWallpaper(this, this, 1001, timeAlarmWallpaperService.getClass());
    }

    /**
     * Maps the TYPE_THEME category and the position onto one clock type. Category 1 starts at 100,
     * 2 at 146, 3 at 157 and 4 at 11111112; any other category becomes the type itself. For
     * example, category 3 with position 1 gives 158.
     */
    private void getTypeClock(int position) {
        int typeTheme = getIntent().getExtras().getInt("TYPE_THEME");
        // Each theme category maps its positions onto its own range of clock types
        type = typeTheme;
        switch (typeTheme) {
            case 1:
                type = 100 + position;
                break;
            case 2:
                type = 146 + position;
                break;
            case 3:
                type = 157 + position;
                break;
            case 4:
                type = 11111112 + position;
                break;
        }
        // Only types 157 to 160 have a picture. For them the view model decodes it and builds a
        // blurred copy, which later fill bmImageClock, bmImageClockBlur and the two saved paths.
        // Category 2 with position 11 also lands here: 146 + 11 = 157.
        int resource = -1;
        switch (type) {
            case 157:
                resource = R.drawable.bm_picture_theme_01;
                break;
            case 158:
                resource = R.drawable.bm_picture_theme_02;
                break;
            case 159:
                resource = R.drawable.bm_picture1;
                break;
            case 160:
                resource = R.drawable.bm_picture_theme_04;
                break;
        }
        if (resource != -1) {
            viewModel.getBitmapFromResource(resource, this);
            // The blur is sized to alarmView's width and height as read at this moment, with scale
            // 1.
            viewModel.createBlurBitmap(((BitmapDrawable) getResources().getDrawable(resource)).getBitmap(), mBinding.alarmView.getWidth(), mBinding.alarmView.getHeight(), 1, this);
        }
    }

    /**
     * Request 1001 is the wallpaper flow. On RESULT_OK an interstitial is offered first, and each
     * of its three outcomes ends the same way; any other result code ends at once. In both cases
     * PRE_CHECK_SET_BG becomes true, a toast confirms, and the activity finishes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                InterstitialAdAdmob.INSTANCE.showAdInterstitialAdmob(this, new ShowInterstitialAdsAdmobListener() {
                    @Override
                    public void onInterstitialAdsNotShow() {
                        DataPreferenceManager.getInstance(DetailThemeActivity.this).writeBooleanData("PRE_CHECK_SET_BG", true);
                        Toast.makeText(DetailThemeActivity.this, getResources().getString(R.string.set_bg_finish), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onLoadFailInterstitialAdsAdmob() {
                        DataPreferenceManager.getInstance(DetailThemeActivity.this).writeBooleanData("PRE_CHECK_SET_BG", true);
                        Toast.makeText(DetailThemeActivity.this, getResources().getString(R.string.set_bg_finish), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onInterstitialAdsAdmobClose() {
                        DataPreferenceManager.getInstance(DetailThemeActivity.this).writeBooleanData("PRE_CHECK_SET_BG", true);
                        Toast.makeText(DetailThemeActivity.this, getResources().getString(R.string.set_bg_finish), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            } else {
                DataPreferenceManager.getInstance(this).writeBooleanData("PRE_CHECK_SET_BG", true);
                Toast.makeText(this, getResources().getString(R.string.set_bg_finish), Toast.LENGTH_SHORT).show();
                finish();
            }
        } else {
            // Any other request code only re-enables the set button that the click handler
            // disabled.
            mBinding.imgSetBackground.setEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
