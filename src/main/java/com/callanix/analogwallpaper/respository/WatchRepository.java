/*
 * Runs bitmap work off the main thread by delegating each job to BitmapUtils or DensityUtils
 * inside a Single: saving, listing asset files, resizing, filling with a colour, decoding,
 * blurring and darkening. Every method subscribes on the io scheduler and observes on the Android
 * main thread, so results arrive where views can use them. The class holds no state, and nothing
 * runs until a caller subscribes. If a helper returns null, the Single signals an error instead of
 * a value, because RxJava 2 does not allow null emissions.
 */
package com.callanix.analogwallpaper.respository;

import android.content.Context;
import android.graphics.Bitmap;

import com.callanix.analogwallpaper.util.BitmapUtils;
import com.callanix.analogwallpaper.util.DensityUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class WatchRepository {
    @Inject
    public WatchRepository() {

    }
    // saves the bitmap and emits its local path
    public Single<String> getBitmap(Bitmap bitmap, Context context) {
        // Does the same work as saveBitmapToLocal below; both call BitmapUtils.saveBitmapToLocal
        // with the same arguments.
        return Single.fromCallable(() -> BitmapUtils.saveBitmapToLocal(bitmap, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<String>> getListFromAssets(String folder, Context context) {
        // BitmapUtils takes the context first and the folder second, the reverse of this method's
        // parameter order.
        return Single.fromCallable(() -> BitmapUtils.getListFromAssets(context, folder))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Bitmap> resizeBitmap(Bitmap bm, int newWidth, int newHeight) {
        return Single.fromCallable(() -> BitmapUtils.resizeBm(bm, newWidth, newHeight))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Bitmap> createColorBitmap(int color, int width, int height) {
        return Single.fromCallable(() -> BitmapUtils.createColorBitmap(color, width, height))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<String> saveBitmapToLocal(Bitmap bmp, Context context){
        return Single.fromCallable(() -> BitmapUtils.saveBitmapToLocal(bmp, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Bitmap> decodeBitmapFromResource(int resId, Context context){
        return Single.fromCallable(() -> BitmapUtils.getBitmapFromResource(resId, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



    // create blur process
    public Single<Bitmap> createBlurBitmap(final Bitmap sentBitmap, final int width, final int height, final int radius, Context context) {
        // Passes the Context through to the five-argument fastBlur overload; blurBitmap below
        // calls the four-argument overload, which takes no Context.
        return Single.fromCallable(() -> BitmapUtils.fastBlur(sentBitmap, width, height, radius, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Bitmap> blurBitmap(final Bitmap sentBitmap, final int width, final int height, final int radius) {
        return Single.fromCallable(() -> BitmapUtils.fastBlur(sentBitmap, width, height, radius))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Bitmap> darkenBitmap(final Bitmap sentBitmap, int percentage){
        // DensityUtils.darkenImage takes the percentage before the bitmap, the reverse of this
        // method's parameters.
        return Single.fromCallable(() -> DensityUtils.darkenImage(percentage, sentBitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
