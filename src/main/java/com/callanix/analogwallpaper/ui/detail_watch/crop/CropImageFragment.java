/*
 * Lets the user pick or load an image, crop it at a fixed aspect ratio and adjust blur and
 * darkness before saving. A non-empty type makes the crop box square; otherwise it follows the
 * screen's proportions. With an empty image the system picker opens and the layout stays hidden
 * until the picked image loads. Slider releases rebuild the preview from the unmodified
 * bmBackground, darkening on the main thread and blurring on an io thread. Confirming hands the
 * cropped bitmap to the shared MainViewModel, and the path it publishes in srtBmToLocal is posted
 * on the EventBus as a Message.
 */
package com.callanix.analogwallpaper.ui.detail_watch.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.FragmentCropperBinding;
import com.callanix.analogwallpaper.model.Message;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.main.MainViewModel;
import com.callanix.analogwallpaper.util.DensityUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class CropImageFragment extends BaseFragment<MainViewModel> {
    private FragmentCropperBinding mCropperBinding;
    /**
     * Darken slider value, subtracted from each color channel by darkenImage.
     */
    private int currentProcessDark = 0;
    private String type = "";
    /**
     * Unmodified source image; every filter starts from it, so effects do not accumulate between
     * slider moves.
     */
    private Bitmap bmBackground;
    private String image = "";
    /**
     * Blur slider position, passed to DensityUtils.blur.
     */
    private int currentProgressBlur = 0;

    public CropImageFragment() {
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        return mCropperBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cropper, container, false);
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        // type and image must be set through their setters before the view is created, because
        // they are read only here.
        if (!type.equals("")) {
            mCropperBinding.cropImage.setAspectRatio(1, 1);
        } else{
            mCropperBinding.cropImage.setAspectRatio(DensityUtils.getScreenWidth(getContext()),
                    DensityUtils.getScreenHeight(getContext()));

        }
        // No image given: hide the crop layout and ask the system for any image; the result
        // arrives in onActivityResult under request code 1005.
        if (image.equals("")) {
            mCropperBinding.cslMainCrop.setVisibility(View.INVISIBLE);
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, 1005);
        } else {
            // onResourceReady runs after this method returns, so bmBackground stays null until
            // then and blurImageAsync returns early in the meantime.
            Glide.with(getContext()).asBitmap().load(image).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    bmBackground = resource;
                    mCropperBinding.cropImage.setImageBitmap(bmBackground);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        liveData();
        onChangeListener();
    }

    private void liveData() {
        // The message name tells receivers where the image goes: the emoji variant is used when
        // type is set, the same test that selected the square crop.
        viewModel.srtBmToLocal.observe(getViewLifecycleOwner(), uri -> {
            Message message = new Message("SET_BACKGROUND_STORE_IMAGE_VALUE");
            if (!type.equals("")) {
                message = new Message("SET_BACKGROUND_STORE_IMAGE_VALUE_EMOJI");
            }
            message.setImage(uri);
            EventBus.getDefault().post(message);
        });
    }

    private void onChangeListener() {
        mCropperBinding.imgCropCancel.setOnClickListener(v -> {
            // Cancel only posts a hide request; nothing is saved.
            EventBus.getDefault().post(new Message("HIDE_STORE_IMAGE"));
        });
        mCropperBinding.imgCropOk.setOnClickListener(v -> {
            // Crops at the view's current pixel size; the saved result comes back through the
            // srtBmToLocal observer set up in liveData().
            viewModel.saveBitmapToLocal(mCropperBinding.cropImage.getCroppedImage(mCropperBinding.cropImage.getWidth(), mCropperBinding.cropImage.getHeight()), getContext());
        });

        mCropperBinding.sbCropBlur.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                currentProgressBlur = i;
                // Shows the slider position as a percent using integer division by 24: position 12
                // shows 50, and position 5 shows 20 because 500 / 24 rounds down.
                String value = String.valueOf((i * 100) / 24);
                mCropperBinding.tvCurrentValueBlur.setText(value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Filtering starts only when the thumb is released, so one drag triggers a single
                // blur.
                currentProgressBlur = seekBar.getProgress();
                blurImageAsync(currentProgressBlur, currentProcessDark);
            }
        });

        mCropperBinding.sbCropDarken.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                currentProcessDark = i;
                String darken = String.valueOf(i);
                mCropperBinding.tvCurrentValueDarken.setText(darken);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Passes the last blur position so both effects are reapplied together.
                blurImageAsync(currentProgressBlur, currentProcessDark);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1005) {
            if (resultCode == Activity.RESULT_OK) {
                // Glide loads the picked image sized to the screen width and the screen height
                // plus navigation bar height, so it covers the whole display.
                Uri uri = data.getData();
                Glide.with(getContext()).asBitmap()
                        .load(uri)
                        .override(DensityUtils.getScreenWidth(getContext()),
                                DensityUtils.getScreenHeight(getContext()) + DensityUtils.getNavigationBarHeight(getContext()))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                bmBackground = resource;
                                mCropperBinding.cropImage.setImageBitmap(bmBackground);
                                mCropperBinding.cslMainCrop.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            } else {
                // Picker cancelled or failed: the hide request is posted after 100 ms instead of
                // immediately.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        EventBus.getDefault().post(new Message("HIDE_STORE_IMAGE"));
                    }
                }, 100);
            }
        }
    }

    /**
     * Returns bmBackground itself when brightness is 0, so callers must not recycle or draw into
     * that result. Otherwise each red, green and blue value drops by brightness, ColorMatrix
     * clamps it at 0, and alpha is kept: at 40, red 100 becomes 60 and red 30 becomes 0.
     */
    private Bitmap darkenImage(int brightness) {
        if (brightness == 0) {
            return bmBackground;
        }
        ColorMatrix matrixBrightness = new ColorMatrix(new float[]{
                1, 0, 0, 0, -brightness,
                0, 1, 0, 0, -brightness,
                0, 0, 1, 0, -brightness,
                0, 0, 0, 1, 0
        });

        ColorMatrix matrix = new ColorMatrix();
        matrix.set(matrixBrightness);
        final ColorMatrixColorFilter filterGray = new ColorMatrixColorFilter(matrix);
        // A new bitmap of the same size receives the filtered copy, leaving bmBackground
        // untouched.
        Bitmap bmChangeBright = Bitmap.createBitmap((int) bmBackground.getWidth(), (int) bmBackground.getHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmChangeBright);
        Paint paint = new Paint();
        paint.setColorFilter(filterGray);
        canvas.drawBitmap(bmBackground, 0, 0, paint);
        return bmChangeBright;
    }

    /**
     * Returns early until an image has loaded, then picks one of four paths from the two values;
     * with both at zero the original is restored. Darkening always runs before blurring, and only
     * the blur step is asynchronous.
     */
    private void blurImageAsync(int currentProgressBlur, int currentProcessDark) {
        if(bmBackground == null){
            return;
        }
        if (currentProgressBlur == 0 && currentProcessDark == 0) {
            mCropperBinding.cropImage.changeBitmap(bmBackground);
        } else if (currentProgressBlur == 0 && currentProcessDark != 0) {
            mCropperBinding.cropImage.changeBitmap(darkenImage(currentProcessDark));
        } else if (currentProgressBlur != 0 && currentProcessDark == 0) {
            // Uses the field rather than the parameter; at every call site here the two hold the
            // same value.
            blurBitmap(this.currentProgressBlur, bmBackground);
        } else {
            blurBitmap(this.currentProgressBlur, darkenImage(currentProcessDark));
        }
    }

    /**
     * The blur runs on an io thread, and the result is applied on the main thread, where the view
     * may be changed. getContext() is read on the worker thread when the blur runs.
     */
    private void blurBitmap(int currentProgressBlur, Bitmap bm) {
        Single.just(bm)
                .subscribeOn(Schedulers.io())
                .map(bitmap -> DensityUtils.blur(getContext(), bitmap, currentProgressBlur))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        mCropperBinding.cropImage.changeBitmap(bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
