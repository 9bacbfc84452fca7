/*
 * Wraps WatchRepository's asynchronous Single operations for the watch detail screen and publishes
 * each result into a public MutableLiveData that views observe. Every public method subscribes
 * once, and on success writes a LiveData value with setValue, which Android allows only on the
 * main thread, so the repository Singles must deliver their results there. Three loaders chain
 * into a save: a decoded resource bitmap, a color bitmap and a blurred bitmap are each published
 * and then saved, and each kind's saved path goes to its own LiveData. Most subscriptions are
 * added to the inherited compositeDisposable; a failure reaches an empty onError and leaves the
 * LiveData unchanged.
 */
package com.callanix.analogwallpaper.ui.detail_watch;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.callanix.analogwallpaper.model.Font;
import com.callanix.analogwallpaper.respository.WatchRepository;
import com.callanix.analogwallpaper.ui.base.BaseViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DetailViewModel extends BaseViewModel {
    /**
     * Single source of all data for this view model, set once by the injected constructor.
     */
    private final WatchRepository watchRepository;
    /**
     * Font entries parsed from asset paths by getListFromAssets.
     */
    public final MutableLiveData<List<Font>> listPath = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> bmResize = new MutableLiveData<>();
    /**
     * Saved path from saveBitmapToLocal when its bitmap was non-null; when it was null,
     * valuesProcess receives 1 instead.
     */
    public final MutableLiveData<String> srtBmToLocal = new MutableLiveData<>();
    /**
     * Path of the bitmap saved after getBitmapFromResource succeeds.
     */
    public final MutableLiveData<String> srtBmToLocalPicture = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> bmColor = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> bmImageClock = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> bmImageClockBlur = new MutableLiveData<>();
    public final MutableLiveData<Integer> valuesProcess = new MutableLiveData<>();
    /**
     * Path of the color bitmap saved after getBitmapColor succeeds.
     */
    public final MutableLiveData<String> strBg = new MutableLiveData<>();
    /**
     * Path of the blurred bitmap saved after createBlurBitmap succeeds.
     */
    public final MutableLiveData<String> strBmImageBLur = new MutableLiveData<>();

    @Inject
    public DetailViewModel(WatchRepository watchRepository) {
        this.watchRepository = watchRepository;
    }

    /**
     * Turns each asset path into a Font whose id is the file name and whose name is the text
     * before the first dot. Each path needs at least six '/'-separated segments, because the sixth
     * is taken as the file name; a shorter path throws inside map, reaches the empty onError, and
     * listPath keeps its old value. Example: segments a/b/c/d/e/Clock.ttf give temp "Clock.ttf"
     * and name "Clock".
     */
    public void getListFromAssets(String path, Context context) {
        watchRepository.getListFromAssets(path, context).map(list -> {
            List<Font> fonts = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                String temp = list.get(i).split("/")[5];
                // split takes a regex, so the dot is escaped; a file name without a dot yields the
                // whole name as element 0.
                String[] tempName = temp.split("\\.");
                Font font = new Font(temp);
                font.setName(tempName[0]);
                fonts.add(font);
            }
            return fonts;
        }).subscribe(new SingleObserver<List<Font>>() {
            // Unlike the other methods, this subscription is not added to compositeDisposable.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<Font> fonts) {
                listPath.setValue(fonts);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Decodes a drawable resource, publishes it to bmImageClock and then saves it; the saved path
     * arrives later in srtBmToLocalPicture, so observers see the bitmap before its path.
     */
    public void getBitmapFromResource(int resource, Context context) {
        watchRepository.decodeBitmapFromResource(resource, context)
                .subscribe(new SingleObserver<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        bmImageClock.setValue(bitmap);
                        // Second asynchronous step, using the context passed to the outer method.
                        saveBitmapPictureToLocal(bitmap, context);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Saves a bitmap and publishes its path to strBmImageBLur; createBlurBitmap chains into this
     * with each blurred result.
     */
    public void saveBitmapPictureToLocalBlur(Bitmap bitmap, Context context) {
        watchRepository.saveBitmapToLocal(bitmap, context)
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                        strBmImageBLur.setValue(s);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Publishes the resized bitmap to bmResize without saving it.
     */
    public void getBitmapResized(Bitmap bitmap, int newWidth, int newHeight) {
        watchRepository.resizeBitmap(bitmap, newWidth, newHeight)
                .subscribe(new SingleObserver<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        // The callback parameter shadows the input bitmap, so bmResize receives
                        // the resized result, not the original.
                        bmResize.setValue(bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * After the save succeeds, a null bitmap sets valuesProcess to 1; otherwise the saved path goes
     * to srtBmToLocal.
     */
    public void saveBitmapToLocal(Bitmap bitmapPicture, Context context) {
        watchRepository.saveBitmapToLocal(bitmapPicture, context)
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Tests the argument captured when the method was called, not anything
                        // returned by the save.
                        if(bitmapPicture == null){
                            valuesProcess.setValue(1);
                        } else {
                            srtBmToLocal.setValue(s);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Same save as the other save methods but reports to srtBmToLocalPicture;
     * getBitmapFromResource chains into it.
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

    /**
     * Same save, reporting to strBg; getBitmapColor chains into it.
     */
    public void saveBitmapPictureToLocalBg(Bitmap bitmap, Context context) {
        watchRepository.saveBitmapToLocal(bitmap, context)
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                        strBg.setValue(s);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Builds a solid bitmap of the given color and size, publishes it to bmColor and then saves
     * it, so strBg later receives its path. context is used only for that save.
     */
    public void getBitmapColor(int color, int newWidth, int newHeight, Context context) {
        watchRepository.createColorBitmap(color, newWidth, newHeight)
                .subscribe(new SingleObserver<Bitmap>() {
                    // This subscription is not added to compositeDisposable, while the chained
                    // save's subscription is.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        bmColor.setValue(bitmap);
                        saveBitmapPictureToLocalBg(bitmap, context);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Blurs bm at the given size and intensity, publishes the result to bmImageClockBlur and then
     * saves it, so strBmImageBLur receives the path after the bitmap.
     */
    public void createBlurBitmap(Bitmap bm, int newWidth, int newHeight, int blurIntensity, Context context) {
        watchRepository.createBlurBitmap(bm, newWidth, newHeight, blurIntensity, context)
                .subscribe(new SingleObserver<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        bmImageClockBlur.setValue(bitmap);
                        saveBitmapPictureToLocalBlur(bitmap,context);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
