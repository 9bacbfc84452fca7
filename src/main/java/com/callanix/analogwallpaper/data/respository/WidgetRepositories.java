/*
 * Keeps in-memory widget editing state and builds the fixed catalogues of clock and time faces.
 * For each widget kind it holds a saved list plus a current object and a Temp object. initData
 * replaces the lists with stored values from TextFormatter.load and reads viewStyle from
 * PrefsHelper, so it must run before the lists are relied on. The two catalogue methods create new
 * lists of asset URIs on each call. Their Single wrappers run them on the io scheduler and deliver
 * results on the Android main thread.
 */
package com.callanix.analogwallpaper.data.respository;

import android.content.Context;

import app.loader.LocationFetcher;
import app.util.PrefsHelper;
import common.util.TextFormatter;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.common.model.FaceClockWidget;
import com.callanix.analogwallpaper.common.model.WidgetBatteryEdit;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;
import com.callanix.analogwallpaper.common.model.WidgetClockEdit;
import com.callanix.analogwallpaper.common.model.WidgetContactSave;
import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;
import com.callanix.analogwallpaper.common.model.WidgetPhoto;
import com.callanix.analogwallpaper.common.model.WidgetTime;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WidgetRepositories {
    /**
     * Null until initData copies the "IMAGE_FORMAT" preference into it; listFaceTimeWidget takes
     * its style as an argument and does not read this field.
     */
    public String viewStyle;
    /**
     * Every list starts empty and non-null, and initData swaps each one for a newly loaded object.
     * References taken before initData therefore keep pointing at the old empty lists.
     */
    public List<Integer> listIdWidgetAdded = new ArrayList<>();
    /**
     * Each kind has a current and a Temp object created here; nothing in this class reads or
     * replaces them afterwards, and initData leaves them untouched.
     */
    public WidgetContactSave contactEdCurrent= new WidgetContactSave();
    public WidgetContactSave contactEdCurrentTemp = new WidgetContactSave();
    public ArrayList<WidgetContactSave> listWidgetContact = new ArrayList<>();
    public ArrayList<WidgetNoteEdit> listWidgetNote = new ArrayList<>();
    public WidgetNoteEdit currentWidgetNote = new WidgetNoteEdit();
    public WidgetNoteEdit currentWidgetNoteTemp = new WidgetNoteEdit();
    public ArrayList<WidgetPhoto> listWidgetPhoto = new ArrayList<>();
    public WidgetPhoto currentWidgetPhoto = new WidgetPhoto();
    /**
     * Unlike the other editing objects, this one starts as null.
     */
    public WidgetPhoto currentWidgetPhotoSaveInstance;
    public ArrayList<WidgetBatteryEdit> listWidgetBattery = new ArrayList<>();
    public WidgetBatteryEdit currentWidgetBattery = new WidgetBatteryEdit();
    public WidgetBatteryEdit currentWidgetBatteryTemp = new WidgetBatteryEdit();
    public ArrayList<WidgetClockEdit> listWidgetClock = new ArrayList<>();
    public WidgetClockEdit widgetCurrentClockEdit = new WidgetClockEdit();
    public WidgetClockEdit widgetCurrentClockEditTemp = new WidgetClockEdit();
    public ArrayList<WidgetTime> listWidgetTime = new ArrayList<>();
    public WidgetTime widgetCurrentTimeEdit = new WidgetTime();
    public WidgetTime widgetCurrentTimeEditTemp = new WidgetTime();
    public WidgetCalendarEdit calendarEdCurrent = new WidgetCalendarEdit();
    public WidgetCalendarEdit calendarEdCurrentTemp = new WidgetCalendarEdit();
    public ArrayList<WidgetCalendarEdit> listWidgetCalendar = new ArrayList<>();

    public void getCurrentCity(Context context) {
        // A new fetcher is made on every call, and the call returns before it runs.
        LocationFetcher cityLocator = new LocationFetcher(context);
        // Looks up the current city through LocationFetcher; the result is not returned here.
        Completable.fromRunnable(cityLocator).subscribeOn(Schedulers.io()).subscribe();
    }

    public Single<List<FaceClockWidget>> getListFaceClockWidget() {
        // The list is built when the returned Single is run, not when this method is called.
        return Single.fromCallable(this::listFaceClockWidget).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<FaceClockWidget>> getListFaceTimeWidget(String viewStyle) {
        // The lambda captures the argument, so the list follows the viewStyle passed in, not the
        // field of the same name.
        return Single.fromCallable(() -> listFaceTimeWidget(viewStyle)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Replaces every list with the stored value; a missing key loads an empty list, which
     * overwrites the empty defaults set at construction.
     */
    public void initData() {
        // The casts check only the list class, not its elements, so a stored list of another
        // element type fails later, when an element is used.
        listIdWidgetAdded = (List<Integer>) TextFormatter.load("LIST_IDS_WIDGET_ADDED");
        listWidgetContact = (ArrayList<WidgetContactSave>) TextFormatter.load("LIST_WIDGET_CONTACT");
        listWidgetNote = (ArrayList<WidgetNoteEdit>) TextFormatter.load("LIST_WIDGET_NOTE");
        listWidgetPhoto = (ArrayList<WidgetPhoto>) TextFormatter.load("LIST_WIDGET_PHOTO");
        listWidgetBattery = (ArrayList<WidgetBatteryEdit>) TextFormatter.load("LIST_WIDGET_BATTERY");
        listWidgetClock = (ArrayList<WidgetClockEdit>) TextFormatter.load("LIST_WIDGET_CLOCK");
        listWidgetCalendar = (ArrayList<WidgetCalendarEdit>) TextFormatter.load("LIST_WIDGET_CALENDAR");
        listWidgetTime = (ArrayList<WidgetTime>) TextFormatter.load("LIST_WIDGET_TIME");

        // App.instance must already be set when initData runs, or this line throws.
        Context context = App.instance.getApplicationContext();
        viewStyle = PrefsHelper.getInstance(context).getString("IMAGE_FORMAT");
    }


    /**
     * Sixteen faces, built fresh on each call. Ids do not follow list position: the first entry is
     * 1212 and the rest run from 1100 to 1115 without 1103, so faces are looked up by id rather
     * than by index.
     */
    public List<FaceClockWidget> listFaceClockWidget() {
        String sep = File.separator;
        List<FaceClockWidget> faceClockWidgets = new ArrayList<>();
        // This entry builds its path with startPath and appendPath, while the rest use joinPath.
        faceClockWidgets.add(new FaceClockWidget(1212, TextFormatter.appendPath(TextFormatter.startPath("file:///android_asset/widget_clock"), sep, "widget_analog_00.webp")));
        faceClockWidgets.add(new FaceClockWidget(1100, TextFormatter.joinPath("file:///android_asset/widget_clock" , sep , "widget_analog_01.webp")));
        // This entry and 1105 come from the analog_clock folder; the others come from
        // widget_clock.
        faceClockWidgets.add(new FaceClockWidget(1101, TextFormatter.joinPath("file:///android_asset/analog_clock", sep,"analog_02.webp")));
        faceClockWidgets.add(new FaceClockWidget(1102, TextFormatter.joinPath("file:///android_asset/widget_clock" , sep , "widget_analog_03.webp")));
        faceClockWidgets.add(new FaceClockWidget(1104, TextFormatter.joinPath("file:///android_asset/widget_clock" , sep , "widget_analog_05.webp")));
        faceClockWidgets.add(new FaceClockWidget(1105, TextFormatter.joinPath("file:///android_asset/analog_clock", sep,"analog_06.png")));

        faceClockWidgets.add(new FaceClockWidget(1106, TextFormatter.joinPath("file:///android_asset/widget_clock" , sep , "widget_analog_07.webp")));
        faceClockWidgets.add(new FaceClockWidget(1107, TextFormatter.joinPath("file:///android_asset/widget_clock" , sep , "widget_analog_08.webp")));
        faceClockWidgets.add(new FaceClockWidget(1108, TextFormatter.joinPath("file:///android_asset/widget_clock" , sep , "widget_analog_09.webp")));
        faceClockWidgets.add(new FaceClockWidget(1109, TextFormatter.joinPath("file:///android_asset/widget_clock" , sep , "widget_analog_10.webp")));
        faceClockWidgets.add(new FaceClockWidget(1110, TextFormatter.joinPath("file:///android_asset/widget_clock" , sep , "widget_analog_11.webp")));
        faceClockWidgets.add(new FaceClockWidget(1111, TextFormatter.joinPath("file:///android_asset/widget_clock" , sep , "widget_analog_12.png")));
        faceClockWidgets.add(new FaceClockWidget(1112, TextFormatter.joinPath("file:///android_asset/widget_clock" , sep , "widget_analog_13.webp")));
        faceClockWidgets.add(new FaceClockWidget(1113, TextFormatter.joinPath("file:///android_asset/widget_clock" , sep , "widget_analog_14.webp")));
        faceClockWidgets.add(new FaceClockWidget(1114, TextFormatter.joinPath("file:///android_asset/widget_clock" , sep , "widget_analog_15.webp")));
        faceClockWidgets.add(new FaceClockWidget(1115, TextFormatter.joinPath("file:///android_asset/widget_clock" , sep , "widget_analog_16.webp")));
        return faceClockWidgets;
    }

    /**
     * Each branch adds six faces whose ids 1 to 6 match the file numbers; only the folder differs.
     */
    public List<FaceClockWidget> listFaceTimeWidget(String viewStyle) {
        List<FaceClockWidget> faceClockWidgets = new ArrayList<>();
        // viewStyle must not be null. Matching is exact, so "SMALL" and "MEDIUM" pick their
        // folders and any other value, "small" included, falls through to the large set.
        if (viewStyle.equals("SMALL")) {
            faceClockWidgets.add(new FaceClockWidget(1, "file:///android_asset/styletime/small/time_01.png"));
            faceClockWidgets.add(new FaceClockWidget(2, "file:///android_asset/styletime/small/time_02.png"));
            faceClockWidgets.add(new FaceClockWidget(3, "file:///android_asset/styletime/small/time_03.png"));
            faceClockWidgets.add(new FaceClockWidget(4, "file:///android_asset/styletime/small/time_04.png"));
            faceClockWidgets.add(new FaceClockWidget(5, "file:///android_asset/styletime/small/time_05.png"));
            faceClockWidgets.add(new FaceClockWidget(6, "file:///android_asset/styletime/small/time_06.png"));
        } else if (viewStyle.equals("MEDIUM")) {
            faceClockWidgets.add(new FaceClockWidget(1, "file:///android_asset/styletime/medium/time_01.png"));
            faceClockWidgets.add(new FaceClockWidget(2, "file:///android_asset/styletime/medium/time_02.png"));
            faceClockWidgets.add(new FaceClockWidget(3, "file:///android_asset/styletime/medium/time_03.png"));
            faceClockWidgets.add(new FaceClockWidget(4, "file:///android_asset/styletime/medium/time_04.png"));
            faceClockWidgets.add(new FaceClockWidget(5, "file:///android_asset/styletime/medium/time_05.png"));
            faceClockWidgets.add(new FaceClockWidget(6, "file:///android_asset/styletime/medium/time_06.png"));
        } else {
            faceClockWidgets.add(new FaceClockWidget(1, "file:///android_asset/styletime/large/time_01.png"));
            faceClockWidgets.add(new FaceClockWidget(2, "file:///android_asset/styletime/large/time_02.png"));
            faceClockWidgets.add(new FaceClockWidget(3, "file:///android_asset/styletime/large/time_03.png"));
            faceClockWidgets.add(new FaceClockWidget(4, "file:///android_asset/styletime/large/time_04.png"));
            faceClockWidgets.add(new FaceClockWidget(5, "file:///android_asset/styletime/large/time_05.png"));
            faceClockWidgets.add(new FaceClockWidget(6, "file:///android_asset/styletime/large/time_06.png"));
        }
        return faceClockWidgets;
    }
}
