/*
 * Gathers the image paths referenced by saved wallpaper and widget settings in Hawk, and wraps
 * loaders and bitmap helpers as RxJava Singles. Each Single uses fromCallable, so nothing runs
 * until subscription and the work repeats for every subscriber. Work runs on the io scheduler.
 * Results arrive on the Android main thread, except for the category, clock-edit, photo, album,
 * rainbow-color and font loaders, which deliver on io. The class holds no fields.
 */
package com.callanix.analogwallpaper.data.respository;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;


import com.callanix.analogwallpaper.common.model.Album;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.common.model.CategoryClock;
import com.callanix.analogwallpaper.common.model.ClockItem;
import com.callanix.analogwallpaper.common.model.ColorImageItem;
import com.callanix.analogwallpaper.common.model.ColorType;
import com.callanix.analogwallpaper.model.Font;
import com.callanix.analogwallpaper.common.model.Language;
import com.callanix.analogwallpaper.common.model.ListLanguage;
import com.callanix.analogwallpaper.common.model.Photo;
import com.callanix.analogwallpaper.common.model.WidgetBatteryEdit;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;
import com.callanix.analogwallpaper.common.model.WidgetClockEdit;
import com.callanix.analogwallpaper.common.model.WidgetContactSave;
import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;
import com.callanix.analogwallpaper.common.model.WidgetPhoto;
import com.callanix.analogwallpaper.common.model.WidgetTime;
import app.loader.AlbumLoader;
import app.loader.BackgroundTypeLoader;
import app.loader.BitmapBlur;
import app.loader.BitmapBrightnessFilter;
import app.loader.BitmapTask;
import app.loader.ClockItemMapper;
import app.loader.ColorBitmapCreator;
import app.loader.ColorImageListLoader;
import app.loader.ColorImageMapper;
import app.loader.ColorItemLoader;
import app.loader.EmoticonTypeLoader;
import app.loader.FontLoader;
import app.loader.LabelListLoader;
import app.loader.PhotoLoader;
import app.loader.ResourceBitmapLoader;
import com.callanix.analogwallpaper.repository.tasks.ColorListCallable;
import com.callanix.analogwallpaper.repository.tasks.GradientTypeColorCallable;
import app.util.AppUtils;
import app.util.CacheImageLoader;
import app.util.LanguageUtils;
import com.orhanobut.hawk.Hawk;

import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClockRepository {

    /**
     * The result comes in this order: the live-wallpaper background, then its clock image string
     * when non-null, then the backgrounds of note, battery, time, calendar, clock and contact
     * widgets. The background is added as returned, unlike the clock image string, and repeated
     * paths are kept.
     */
    private List<String> getListImage() {
        ArrayList<String> images = new ArrayList<>();
        BaseEdit clockLiveEdit = Hawk.get("CLOCK_LIVE_WALLPAPER");
        if (clockLiveEdit != null) {
            images.add(clockLiveEdit.getBackground());
            if (clockLiveEdit.getStrBitmapImageClock() != null) {
                images.add(clockLiveEdit.getStrBitmapImageClock());
            }
        }
        images.addAll(getListNoteWidget());
        images.addAll(getListBatteryWidget());
        images.addAll(getListTimeWidget());
        images.addAll(getListCalendarWidget());
        images.addAll(getListClockWidget());
        images.addAll(getListContactWidget());
        return images;
    }

    /**
     * Flattens each saved photo widget's photo list into one list of paths, widget by widget. For
     * example, two widgets holding 2 and 1 photos give 3 paths. Each widget's getList() must be
     * non-null.
     */
    private List<String> getListPhotoWidget() {
        List<WidgetPhoto> listPhotoWidgets = Hawk.get("LIST_WIDGET_PHOTO");
        List<String> justPath = new ArrayList<>();
        if (listPhotoWidgets != null && listPhotoWidgets.size() > 0) {
            for (int i = 0; i < listPhotoWidgets.size(); i++) {
                for (int j = 0; j < listPhotoWidgets.get(i).getList().size(); j++) {
                    justPath.add(listPhotoWidgets.get(i).getList().get(j).getPath());
                }
            }
        }
        return justPath;
    }

    /**
     * Each helper of this shape reads one Hawk key and returns one background per saved widget in
     * stored order. It returns an empty list when the key is absent or the stored list is empty.
     */
    private List<String> getListCalendarWidget() {
        List<WidgetCalendarEdit> listWidgetCalendars = Hawk.get("LIST_WIDGET_CALENDAR");
        List<String> justPath = new ArrayList<>();
        if (listWidgetCalendars != null && listWidgetCalendars.size() > 0) {
            for (int i = 0; i < listWidgetCalendars.size(); i++) {
                justPath.add(listWidgetCalendars.get(i).getBackground());
            }
        }
        return justPath;
    }

    private List<String> getListClockWidget() {
        List<WidgetClockEdit> listWidgetClocks = Hawk.get("LIST_WIDGET_CLOCK");
        List<String> justPath = new ArrayList<>();
        if (listWidgetClocks != null && listWidgetClocks.size() > 0) {
            for (int i = 0; i < listWidgetClocks.size(); i++) {
                justPath.add(listWidgetClocks.get(i).getBackground());
            }
        }
        return justPath;
    }

    /**
     * Contact widgets keep their background inside getCustom(), which must be non-null for every
     * saved entry.
     */
    private List<String> getListContactWidget() {
        List<WidgetContactSave> listWidgetContacts = Hawk.get("LIST_WIDGET_CONTACT");
        List<String> justPath = new ArrayList<>();
        if (listWidgetContacts != null && listWidgetContacts.size() > 0) {
            for (int i = 0; i < listWidgetContacts.size(); i++) {
                justPath.add(listWidgetContacts.get(i).getCustom().getBackground());
            }
        }
        return justPath;
    }

    private List<String> getListTimeWidget() {
        List<WidgetTime> listWidgetTimes = Hawk.get("LIST_WIDGET_TIME");
        List<String> justPath = new ArrayList<>();
        if (listWidgetTimes != null && listWidgetTimes.size() > 0) {
            for (int i = 0; i < listWidgetTimes.size(); i++) {
                justPath.add(listWidgetTimes.get(i).getBackground());
            }
        }
        return justPath;
    }

    private List<String> getListBatteryWidget() {
        List<WidgetBatteryEdit> listWidgetBatteries = Hawk.get("LIST_WIDGET_BATTERY");
        List<String> justPath = new ArrayList<>();
        if (listWidgetBatteries != null && listWidgetBatteries.size() > 0) {
            for (int i = 0; i < listWidgetBatteries.size(); i++) {
                justPath.add(listWidgetBatteries.get(i).getBackground());
            }
        }
        return justPath;
    }


    private ArrayList<String> getListNoteWidget() {
        ArrayList<WidgetNoteEdit> listWidgetNotes = Hawk.get("LIST_WIDGET_NOTE");
        ArrayList<String> justPath = new ArrayList<>();
        if (listWidgetNotes != null && listWidgetNotes.size() > 0) {
            for (int i = 0; i < listWidgetNotes.size(); i++) {
                justPath.add(listWidgetNotes.get(i).getBackground());
            }
        }
        return justPath;
    }

    /**
     * Both category loaders make the same AppUtils.loadCategories call with the caller's file name
     * and deliver on an io thread, so they differ only in the file passed.
     */
    public Single<List<CategoryClock>> getListCategoryClock(Context context, String nameFile,
                                                         Gson gson) {
        return Single.fromCallable(() -> AppUtils.loadCategories(context, nameFile, gson))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    public Single<List<CategoryClock>> getListCategoryFeaturesClock(Context context,
                                                                 String nameFile, Gson gson) {
        return Single.fromCallable(() -> AppUtils.loadCategories(context, nameFile, gson))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    /**
     * Collects, in category order, every edit from each category whose name equals type; type must
     * be non-null. For example, categories A with 2 edits and B with 3, with type "B", give B's 3
     * edits. No match gives an empty list.
     */
    public List<BaseEdit> getListClockEdit(List<CategoryClock> list, String type) {
        List<BaseEdit> edits = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CategoryClock model = list.get(i);
            for (int j = 0; j < model.getClockEditList().size(); j++) {
                if (type.equals(model.getName())) {
                    edits.add(model.getClockEditList().get(j));
                }
            }
        }
        return edits;
    }

    public Single<List<BaseEdit>> getListTypeLock(List<CategoryClock> list, String type) {
        // The list is iterated on an io thread at subscription time, not when this method is
        // called.
        return Single.fromCallable(() -> getListClockEdit(list, type))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    /**
     * Bitmap work runs on one scheduler and results are delivered through the scheduler from
     * AndroidSchedulers.mainThread().
     */
    public Single<Bitmap> decodeBitmapFromResource(int resId, Context context) {
        return Single.fromCallable(new ResourceBitmapLoader(resId, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Bitmap> resizeBitmap(Bitmap bitmap, int width, int height) {
        // app.util2.AppUtils is written out in full because the imported app.util.AppUtils owns
        // the simple name in this file.
        return Single.fromCallable(() -> app.util2.AppUtils.scaleToCover(bitmap, width, height))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<String>> getListFromAssets(String path, Context context) {
        return Single.fromCallable(() -> app.util2.AppUtils.listAssetFiles(context, path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Single<List<String>> getListTapColor(Context context, int colorDefault, boolean isEmotion,
                                             String typeScreen) {
        // The loader object is itself the Callable. Its arguments are captured when the Single is
        // built and reused at every subscription.
        return Single.fromCallable(new LabelListLoader(context, colorDefault, isEmotion, typeScreen))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Bitmap> createBlurBitmap(Bitmap src, int radius, int sampling, int color,
                                        Context context) {
        // createBlurBitmap and blurBitmap run different loader classes. BitmapTask also takes a
        // color and a Context, and BitmapBlur takes a blur method and a down-sample factor.
        return Single.fromCallable(new BitmapTask(src, radius, sampling, color, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Bitmap> blurBitmap(Bitmap src, int radius, int blurMethod, int downSampleFactor) {
        return Single.fromCallable(new BitmapBlur(src, radius, blurMethod, downSampleFactor))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The mapping is attached to the inner source, so it runs on the scheduler set by subscribeOn.
     */
    public Single<List<ClockItem>> getListFaceClock(String path, Context context) {
        // Asset names are mapped to clock items before switching threads
        return Single.fromCallable(() -> app.util2.AppUtils.listAssetFiles(context, path))
                .flatMap(ClockItemMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<ColorType>> getListEmotionType() {
        // Singleton callables such as EmoticonTypeLoader.instance are shared across calls, so
        // every subscription runs the same object.
        return Single.fromCallable(EmoticonTypeLoader.instance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ArrayList<Photo>> getAllImage(Activity context) {
        // Photos and albums both arrive on an io thread. getAllAlbum takes the photo list that
        // getAllImage produces.
        return Single.fromCallable(new PhotoLoader(context))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    public Single<ArrayList<Album>> getAllAlbum(ArrayList<Photo> photos) {
        return Single.fromCallable(new AlbumLoader(photos))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    public Single<String> saveBitmapToLocal(Bitmap bitmap, Context context) {
        // saveBitmapToLocal and getBitmap make the same saveBitmapToCache call and return the
        // String it produces.
        return Single.fromCallable(() -> app.util2.AppUtils.saveBitmapToCache(bitmap, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Bitmap> createColorBitmap(int width, int height, int color) {
        // ColorBitmapCreator takes color first, then width and height, the reverse of this
        // method's parameter order.
        return Single.fromCallable(new ColorBitmapCreator(color, width, height))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Bitmap> darkenBitmap(Bitmap bitmap, int percent) {
        // percent is passed unchanged to BitmapBrightnessFilter; this method checks no range.
        return Single.fromCallable(new BitmapBrightnessFilter(percent, bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<String> getBitmap(Bitmap bitmap, Context context) {
        return Single.fromCallable(() -> app.util2.AppUtils.saveBitmapToCache(bitmap, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<ColorImageItem>> getListColorRainbow(int color, int alpha) {
        // Unlike the other color lists, this one is delivered on an io thread.
        return Single.fromCallable(new ColorItemLoader(color, alpha))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    public Single<List<ColorType>> getListColorType() {
        return Single.fromCallable(BackgroundTypeLoader.instance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ArrayList<ColorImageItem>> getListColor() {
        return Single.fromCallable(ColorListCallable.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ArrayList<ColorImageItem>> getListColorForTypeGradient() {
        return Single.fromCallable(GradientTypeColorCallable.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Here the mapping wraps the chain after observeOn, so it runs on the delivery scheduler, not the work
     * scheduler.
     */
    public Single<ArrayList<ColorImageItem>> getListBGFromAssets(String file, Context context) {
        // Asset names are mapped to background items after switching threads
        return Single.fromCallable(() -> app.util2.AppUtils.listAssetFiles(context, file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).flatMap(ColorImageMapper.instance);
    }

    public Single<ArrayList<ColorImageItem>> getListGradient() {
        return Single.fromCallable(ColorImageListLoader.instance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<ColorImageItem>> getListPathFromCacheFile(String path, Context context) {
        // The cache path and Context are handed to CacheImageLoader at subscription; the list it
        // builds is delivered on the main thread.
        return Single.fromCallable(() -> CacheImageLoader.getColorImages(path, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ListLanguage> getListLanguage(Context context) {
        return Single.fromCallable(() -> getListLanguages(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns every language plus the index of the first one whose code locale equals
     * LanguageUtils.currentCodeLocale, falling back to 0 when none matches. For example, codes [a,
     * b, c] with current b give position 1.
     */
    private ListLanguage getListLanguages(Context context){
        List<Language> languages = LanguageUtils.getLanguages(context);
        int position = 0;
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).getCodeLocale().equals(LanguageUtils.currentCodeLocale)) {
                position = i;
                break;
            }
        }
        return new ListLanguage(languages, position);
    }

    public Single<List<Font>> getListNumberStrip(Context context) {
        // The fonts list is delivered on an io thread, not the main thread.
        return Single.fromCallable(new FontLoader(context))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    public Single<List<String>> getListImageUsed() {
        // Builds the used-image list from Hawk on io and hands it to the main thread.
        return Single.fromCallable(this::getListImage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
