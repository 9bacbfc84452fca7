/*
 * Runs the activity's image work on WatchRepository Singles and publishes each result to a
 * LiveData the activity observes. Each subscription's Disposable goes into the inherited
 * compositeDisposable. Every onError is empty, so a failure leaves the matching LiveData
 * unchanged. Decoding a picture fills bmImageClock, then saving it fills srtBmToLocalPicture.
 * Blurring fills bmImageClockBlur, then saving the blurred copy fills strImageBlur. Resizing the
 * background fills bmResize alone.
 */
package com.callanix.analogwallpaper.ui.detail_theme;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.callanix.analogwallpaper.respository.WatchRepository;
import com.callanix.analogwallpaper.ui.base.BaseViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class DetailThemeViewModel extends BaseViewModel {
    private final WatchRepository watchRepository;

    /**
     * setValue on these requires the main thread, so each repository Single has to deliver its
     * result there.
     */
    public final MutableLiveData<Bitmap> bmResize = new MutableLiveData<>();
    /**
     * Path returned by saveBitmapToLocal for the plain picture; strImageBlur holds the path for
     * the blurred one.
     */
    public final MutableLiveData<String> srtBmToLocalPicture = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> bmImageClock = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> bmImageClockBlur = new MutableLiveData<>();
    public final MutableLiveData<String> strImageBlur = new MutableLiveData<>();

    @Inject
    public DetailThemeViewModel(WatchRepository watchRepository) {
        this.watchRepository = watchRepository;
    }

    /**
     * The decoded bitmap is published to bmImageClock before its save is started.
     */
    @SuppressLint("CheckResult")
    public void getBitmapFromResource(int resource, Context context){
        watchRepository.decodeBitmapFromResource(resource, context)
                .subscribe(new SingleObserver<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        bmImageClock.setValue(bitmap);
                        saveBitmapPictureToLocal(bitmap, context);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getBitmapResized(Bitmap bitmap, int maxWidth, int maxHeight){
        watchRepository.resizeBitmap(bitmap, maxWidth, maxHeight)
                .subscribe(new SingleObserver<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        bmResize.setValue(bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Both save methods make the same repository call and differ only in which LiveData receives
     * the path.
     */
    public void saveBitmapPictureToLocal(Bitmap bitmap, Context context) {
        watchRepository.saveBitmapToLocal(bitmap, context)
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                        srtBmToLocalPicture.setValue(s);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void saveBitmapPictureToLocalBlur(Bitmap bitmap, Context context) {
        watchRepository.saveBitmapToLocal(bitmap, context)
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                        strImageBlur.setValue(s);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * The arguments pass straight to the repository; the activity calls this with alarmView's size
     * and scale 1.
     */
    public void createBlurBitmap(@NonNull Bitmap image, int w, int h, int scale, Context context){
        watchRepository.createBlurBitmap(image, w, h, scale, context)
                .subscribe(new SingleObserver<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        bmImageClockBlur.setValue(bitmap);
                        // The blurred result, not the original image, is what gets saved.
                        saveBitmapPictureToLocalBlur(bitmap, context);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
