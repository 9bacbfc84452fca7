package com.callanix.analogwallpaper.data.respository;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import app.media.util.MediaUtils;

import com.callanix.analogwallpaper.common.model.Album;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.common.model.CategoryClock;
import com.callanix.analogwallpaper.common.model.ClockItem;
import com.callanix.analogwallpaper.common.model.ColorImageItem;
import com.callanix.analogwallpaper.common.model.ColorType;
import com.callanix.analogwallpaper.common.model.Font;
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
import com.callanix.analogwallpaper.repository.tasks.AlbumListCallable;
import com.callanix.analogwallpaper.repository.tasks.BackgroundListMapper;
import com.callanix.analogwallpaper.repository.tasks.BlurBitmapCallable;
import com.callanix.analogwallpaper.repository.tasks.ColorBitmapCallable;
import com.callanix.analogwallpaper.repository.tasks.ColorListCallable;
import com.callanix.analogwallpaper.repository.tasks.ColorTypeCallable;
import com.callanix.analogwallpaper.repository.tasks.CreateBlurBitmapCallable;
import com.callanix.analogwallpaper.repository.tasks.DarkenBitmapCallable;
import com.callanix.analogwallpaper.repository.tasks.DecodeResourceCallable;
import com.callanix.analogwallpaper.repository.tasks.EmotionTypeCallable;
import com.callanix.analogwallpaper.repository.tasks.FaceClockMapper;
import com.callanix.analogwallpaper.repository.tasks.GradientListCallable;
import com.callanix.analogwallpaper.repository.tasks.GradientTypeColorCallable;
import com.callanix.analogwallpaper.repository.tasks.ImageListCallable;
import com.callanix.analogwallpaper.repository.tasks.NumberStripCallable;
import com.callanix.analogwallpaper.repository.tasks.RainbowColorCallable;
import com.callanix.analogwallpaper.repository.tasks.TapColorCallable;
import app.util.AppUtils;
import app.util.CacheImageLoader;
import com.callanix.analogwallpaper.util.LanguageUtils;
import com.orhanobut.hawk.Hawk;

import j.a.a.a.a.b;
import j.a.a.b.f_2;
import j.a.a.f.a;

import java.util.ArrayList;
import java.util.List;

public class ClockRepository {

    /**
     * Collects every background or clock image path referenced by the live wallpaper and saved
     * widgets; duplicates are kept and a null live background is added as is.
     */
    private List<String> getListImage() {
        ArrayList<String> images = new ArrayList<>();
        BaseEdit clockLiveEdit = Hawk.get("CLOCK_LIVE_WALLPAPER");
        if (clockLiveEdit != null) {
            images.add(clockLiveEdit.getBackground());
            // Only the clock image is optional here; the live wallpaper background is added even
            // when null.
            if (clockLiveEdit.getStrBitmapImageClock() != null) {
                images.add(clockLiveEdit.getStrBitmapImageClock());
            }
        }
        // Photo widget paths are not included in this list.
        images.addAll(getListNoteWidget());
        images.addAll(getListBatteryWidget());
        images.addAll(getListTimeWidget());
        images.addAll(getListCalendarWidget());
        images.addAll(getListClockWidget());
        images.addAll(getListContactWidget());
        return images;
    }

    private List<String> getListPhotoWidget() {
        List<WidgetPhoto> listPhotoWidgets = Hawk.get("LIST_WIDGET_PHOTO");
        List<String> justPath = new ArrayList<>();
        if (listPhotoWidgets != null && listPhotoWidgets.size() > 0) {
            for (int i = 0; i < listPhotoWidgets.size(); i++) {
                // Each photo widget must have a non-null inner list, otherwise this throws.
                for (int j = 0; j < listPhotoWidgets.get(i).getList().size(); j++) {
                    justPath.add(listPhotoWidgets.get(i).getList().get(j).getPath());
                }
            }
        }
        return justPath;
    }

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

    private List<String> getListContactWidget() {
        List<WidgetContactSave> listWidgetContacts = Hawk.get("LIST_WIDGET_CONTACT");
        List<String> justPath = new ArrayList<>();
        if (listWidgetContacts != null && listWidgetContacts.size() > 0) {
            for (int i = 0; i < listWidgetContacts.size(); i++) {
                // Every saved contact widget must carry a custom style, otherwise this throws.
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
     * Reads clock categories from the named file off the calling thread; the feature variant below
     * is identical.
     */
    public f_2<List<CategoryClock>> getListCategoryClock(Context context, String nameFile,
                                                         c.g.e.j_2 gson) {
        return new j.a.a.e.d.b.b<>(() -> AppUtils.readCategoryClocks(context, nameFile, gson))
                .e(a.a_4)
                .c(a.a_4);
    }

    public f_2<List<CategoryClock>> getListCategoryFeaturesClock(Context context,
                                                                 String nameFile, c.g.e.j_2 gson) {
        return new j.a.a.e.d.b.b<>(() -> AppUtils.readCategoryClocks(context, nameFile, gson))
                .e(a.a_4)
                .c(a.a_4);
    }

    /**
     * Flattens the clock edits of every category whose name equals type; type must not be null.
     * For categories A(3 edits) and B(2), type B gives 2 items.
     */
    public List<BaseEdit> getListClockEdit(List<CategoryClock> list, String type) {
        List<BaseEdit> edits = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CategoryClock model = list.get(i);
            for (int j = 0; j < model.getClockEditList().size(); j++) {
                // The name check sits inside the inner loop, so non-matching categories still
                // iterate but add nothing.
                if (type.equals(model.getName())) {
                    edits.add(model.getClockEditList().get(j));
                }
            }
        }
        return edits;
    }

    public f_2<List<BaseEdit>> getListTypeLock(List<CategoryClock> list, String type) {
        return new j.a.a.e.d.b.b<>(() -> getListClockEdit(list, type))
                .e(a.a_4)
                .c(a.a_4);
    }

    /**
     * Bitmap work runs on one scheduler and results are delivered through the scheduler from
     * b.a().
     */
    public f_2<Bitmap> decodeBitmapFromResource(int resId, Context context) {
        return new j.a.a.e.d.b.b<>(new DecodeResourceCallable(resId, context))
                .e(a.a_4)
                .c(b.a());
    }

    public f_2<Bitmap> resizeBitmap(Bitmap bitmap, int width, int height) {
        return new j.a.a.e.d.b.b<>(() -> MediaUtils.resizeBitmap(bitmap, width, height))
                .e(a.a_4)
                .c(b.a());
    }

    public f_2<List<String>> getListFromAssets(String path, Context context) {
        return new j.a.a.e.d.b.b<>(() -> MediaUtils.readAssetList(context, path))
                .e(a.a_4)
                .c(b.a());

    }

    public f_2<List<String>> getListTapColor(Context context, int colorDefault, boolean isEmotion,
                                             String typeScreen) {
        return new j.a.a.e.d.b.b<>(new TapColorCallable(context, colorDefault, isEmotion, typeScreen))
                .e(a.a_4)
                .c(b.a());
    }

    public f_2<Bitmap> createBlurBitmap(Bitmap src, int radius, int sampling, int color,
                                        Context context) {
        return new j.a.a.e.d.b.b<>(new CreateBlurBitmapCallable(src, radius, sampling, color, context))
                .e(a.a_4)
                .c(b.a());
    }

    public f_2<Bitmap> blurBitmap(Bitmap src, int radius, int blurMethod, int downSampleFactor) {
        return new j.a.a.e.d.b.b<>(new BlurBitmapCallable(src, radius, blurMethod, downSampleFactor))
                .e(a.a_4)
                .c(b.a());
    }

    /**
     * The mapping is attached to the inner source, so it runs on the scheduler set by e.
     */
    public f_2<List<ClockItem>> getListFaceClock(String path, Context context) {
        // Asset names are mapped to clock items before switching threads
        return new j.a.a.e.d.b.a<>(new j.a.a.e.d.b.b<>(() -> MediaUtils.readAssetList(context, path)),
                FaceClockMapper.INSTANCE)
                .e(a.a_4)
                .c(b.a());
    }

    public f_2<List<ColorType>> getListEmotionType() {
        return new j.a.a.e.d.b.b<>(EmotionTypeCallable.INSTANCE)
                .e(a.a_4)
                .c(b.a());
    }

    public f_2<ArrayList<Photo>> getAllImage(Activity context) {
        return new j.a.a.e.d.b.b<>(new ImageListCallable(context))
                .e(a.a_4)
                .c(a.a_4);
    }

    public f_2<ArrayList<Album>> getAllAlbum(ArrayList<Photo> photos) {
        return new j.a.a.e.d.b.b<>(new AlbumListCallable(photos))
                .e(a.a_4)
                .c(a.a_4);
    }

    public f_2<String> saveBitmapToLocal(Bitmap bitmap, Context context) {
        return new j.a.a.e.d.b.b<>(() -> MediaUtils.saveBitmap(bitmap, context))
                .e(a.a_4)
                .c(b.a());
    }

    public f_2<Bitmap> createColorBitmap(int width, int height, int color) {
        return new j.a.a.e.d.b.b<>(new ColorBitmapCallable(width, height, color))
                .e(a.a_4)
                .c(b.a());
    }

    public f_2<Bitmap> darkenBitmap(Bitmap bitmap, int percent) {
        return new j.a.a.e.d.b.b<>(new DarkenBitmapCallable(percent, bitmap))
                .e(a.a_4)
                .c(b.a());
    }

    /**
     * Same work as saveBitmapToLocal: writes the bitmap and emits the saved path.
     */
    public f_2<String> getBitmap(Bitmap bitmap, Context context) {
        return new j.a.a.e.d.b.b<>(() -> MediaUtils.saveBitmap(bitmap, context))
                .e(a.a_4)
                .c(b.a());
    }

    public f_2<List<ColorImageItem>> getListColorRainbow(int color, int alpha) {
        return new j.a.a.e.d.b.b<>(new RainbowColorCallable(color, alpha))
                .e(a.a_4)
                .c(a.a_4);
    }

    public f_2<List<ColorType>> getListColorType() {
        return new j.a.a.e.d.b.b<>(ColorTypeCallable.INSTANCE)
                .e(a.a_4)
                .c(b.a());
    }

    public f_2<ArrayList<ColorImageItem>> getListColor() {
        return new j.a.a.e.d.b.b<>(ColorListCallable.INSTANCE)
                .e(a.a_4)
                .c(b.a());
    }

    public f_2<ArrayList<ColorImageItem>> getListColorForTypeGradient() {
        return new j.a.a.e.d.b.b<>(GradientTypeColorCallable.INSTANCE)
                .e(a.a_4)
                .c(b.a());
    }

    /**
     * Here the mapping wraps the chain after c, so it runs on the delivery scheduler, not the work
     * scheduler.
     */
    public f_2<ArrayList<ColorImageItem>> getListBGFromAssets(String file, Context context) {
        // Asset names are mapped to background items after switching threads
        return new j.a.a.e.d.b.a<>(new j.a.a.e.d.b.b<>(() -> MediaUtils.readAssetList(context, file))
                .e(a.a_4)
                .c(b.a()), BackgroundListMapper.INSTANCE);
    }

    public f_2<ArrayList<ColorImageItem>> getListGradient() {
        return new j.a.a.e.d.b.b<>(GradientListCallable.INSTANCE)
                .e(a.a_4)
                .c(b.a());
    }

    public f_2<List<ColorImageItem>> getListPathFromCacheFile(String path, Context context) {
        return new j.a.a.e.d.b.b<>(() -> CacheImageLoader.readFromCache(path, context))
                .e(a.a_4)
                .c(b.a());
    }

    public f_2<ListLanguage> getListLanguage(Context context) {
        return new j.a.a.e.d.b.b<>(() -> getListLanguages(context))
                .e(a.a_4)
                .c(b.a());
    }

    /**
     * Finds the index of the current locale in the language list; falls back to 0 when none
     * matches, and the first match wins.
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

    public f_2<List<Font>> getListNumberStrip(Context context) {
        return new j.a.a.e.d.b.b<>(new NumberStripCallable(context))
                .e(a.a_4)
                .c(a.a_4);
    }

    /**
     * Emits the image paths currently referenced, so callers can tell which stored files are still
     * in use.
     */
    public f_2<List<String>> getListImageUsed() {
        return new j.a.a.e.d.b.b<>(this::getListImage)
                .e(a.a_4)
                .c(b.a());
    }
}
