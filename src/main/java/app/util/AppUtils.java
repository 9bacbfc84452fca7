/*
 * Static helpers for a clock widget app. The time and date helpers format zone offsets, parse
 * "GMT±HH:MM" text into fractional hours and render millis through SimpleDateFormat patterns. A
 * length-framed Parcel encoding pairs two kinds of helper. The writers put down a header, a size
 * placeholder and the payload, then patch the size. The readers take the size from the header and
 * jump to the field's end, while readObjectHeader and checkParcelEnd bound a whole object. The
 * widget helpers look up, edit and save through Hawk the lists held in
 * App.instance.widgetRepositories. loadCategories builds clock templates from assets, and
 * clockTypeCode turns their names into the codes that createClockView maps to renderers.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.common.model.CategoryClock;
import com.callanix.analogwallpaper.common.model.Photo;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;
import com.callanix.analogwallpaper.common.model.WidgetClockEdit;
import com.callanix.analogwallpaper.common.model.WidgetContact;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;
import com.callanix.analogwallpaper.common.model.WidgetContactSave;
import com.callanix.analogwallpaper.common.model.WidgetTime;
import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.datatransport.runtime.retries.RetryStrategy;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.orhanobut.hawk.Hawk;
import com.yalantis.ucrop.UCropActivity;

import app.clock.face.AnalogClockBasic;
import app.clock.face.AnalogClockBold;
import app.clock.face.AnalogClockCircle;
import app.clock.face.AnalogClockClassic;
import app.clock.face.AnalogClockDial;
import app.clock.face.AnalogClockNeon;
import app.clock.face.AnalogClockRotating;
import app.clock.face.AnalogClockSimple;
import app.clock.face.AnalogClockSquare;
import app.clock.face.ClassicClockView;
import app.clock.face.DotClockFace;
import app.clock.face.DotRingClockView;
import app.clock.face.NumeralClockFace;
import app.clock.face.SecondsClockFace;
import app.clock.face.SegmentClockView;
import app.clock.face.SweepClockFace;
import app.clock.face.TickRingClockView;
import app.clock.faces.CircleImageClockFace;
import app.clock.faces.DateStackClockFace;
import app.clock.faces.DigitalClockFace;
import app.clock.faces.DigitalDateFace;
import app.clock.faces.GradientTextClockFace;
import app.clock.faces.RotatedDateClockFace;
import app.clock.faces.RotatingRingFace;
import app.clock.faces.WeekCalendarFace;
import app.clock.render.ClockRenderer;
import common.util.TextFormatter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Holds no instance state. The widget helpers below read and write the lists kept in
 * App.instance.widgetRepositories, so they need App.instance to be set up before they run.
 */
public class AppUtils {
    public static boolean debugEnabled;
    /**
     * Both values are hour offsets. The int cast truncates current minus zone toward zero: current
     * 5.5 and zone 0 give 5 and "+5HRS", current 0 and zone 5.5 give -5 and "-5HRS", and 0.75
     * against 0 gives 0 and "0HR". Both Floats are unboxed, so neither may be null.
     */
    public static String formatTimeOffset(Float timezoneOffset,Float currentTimezoneOffset){
        String diffTime;
        int offset=(int)(currentTimezoneOffset-timezoneOffset);
        if (offset>0){
            diffTime ="+" + Math.abs(offset)+"HRS";
        }else if (offset<0){
            diffTime ="-" + Math.abs(offset)+"HRS";
        }else {
            diffTime="0HR";
        }

        return diffTime;
    }

    /**
     * Writes the whole in-memory clock widget list to Hawk under LIST_WIDGET_CLOCK, replacing what
     * was stored there. Call it after the list or one of its entries changes.
     */
    public static void saveClockWidgets(){
        Hawk.put("LIST_WIDGET_CLOCK", App.instance.widgetRepositories.listWidgetClock);

    }

    /**
     * Returns the zone's short display name when it already reads "GMT" followed by something.
     * Otherwise it builds "GMT±HH:MM" from the raw offset.
     */
    public static String formatGmtOffset(String zoneId) {
        TimeZone tz = TimeZone.getTimeZone(zoneId);
        String raw = tz.getDisplayName(tz.inDaylightTime(new Date()), TimeZone.SHORT).trim();

        // A bare "GMT" is only 3 characters, so it falls through to the computed form, which for a
        // zero offset gives "GMT+00:00".
        if (raw.startsWith("GMT") && raw.length() >= 4) {
            return raw;
        }

        int offsetMs = tz.getRawOffset();
        String sign = offsetMs >= 0 ? "+" : "-";
        int hours = Math.abs(offsetMs) / (60 * 60 * 1000);
        // In daylight time one hour is added to the absolute hour count for zones at or east of
        // GMT and taken away for zones west of it. A raw -05:00 zone in summer gives 4 and
        // "GMT-04:00"; a raw +01:00 zone gives "GMT+02:00".
        if (tz.inDaylightTime(new Date())) hours += offsetMs >= 0 ? 1 : -1;
        String hueStr = hours < 10 ? "0" + hours : String.valueOf(hours);

        // Minutes come from the raw offset only: +05:30 is 330 minutes, and 330 % 60 = 30, giving
        // "GMT+05:30". Values under 10 get one leading zero, and larger hours are used as they
        // are.
        int minutesTotal = Math.abs(offsetMs / (60 * 1000));
        int minutes = minutesTotal % 60;
        String minStr = minutes < 10 ? "0" + minutes : String.valueOf(minutes);

        return "GMT" + sign + hueStr + ":" + minStr;
    }

    /**
     * Writes the whole contact widget list to Hawk under LIST_WIDGET_CONTACT. Call it after
     * changing the list or an entry that findContactSave returned.
     */
    public static void saveContactWidgets(){
        Hawk.put("LIST_WIDGET_CONTACT", App.instance.widgetRepositories.listWidgetContact);

    }

    /**
     * Linear scan that returns on the first element equalsNullSafe accepts, so a null target
     * matches a null element. A null array is treated as having length 0 and yields false.
     */
    public static <T> boolean containsItem(T[] array, T target) {
        int size = array != null ? array.length : 0;

        for(int index = 0; index < size; ++index) {
            T item = array[index];
            if (equalsNullSafe(item, target)) {
                if (index >= 0) {
                    return true;
                }
                break;
            }
        }

        return false;
    }

    /**
     * The identity check comes first, so two nulls are equal and the same reference never reaches
     * equals. Otherwise only a non-null first argument's equals decides, and a null first with a
     * non-null second is false.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * The array must be non-null, since the enhanced for loop dereferences it. The scan stops at
     * the first element equal to target.
     */
    public static boolean containsInt(int[] array, int target) {
        for (int num : array) {
            if (num == target)
                return true;
        }
        return false;
    }

    /**
     * Masks off the alpha byte and pads to six uppercase hex digits: 0x80FF8800 gives "#FF8800"
     * and 0xFF0000FF gives "#0000FF".
     */
    public static String toHexColor(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }

    /**
     * Every log helper here routes its tag through transportTag, so a tag of "Uploader" is logged
     * as "TransportRuntime.Uploader".
     */
    public static void logError(String TAG, String message, Throwable e) {
        Log.e(transportTag(TAG), message, e);
    }

    /**
     * Formats with exactly one argument. A format string with more placeholders than that makes
     * String.format throw before anything is logged.
     */
    public static void logDebug(String TAG, String format, Object obj) {
        Log.d(transportTag(TAG), String.format(format, obj));
    }

    /**
     * Varargs form of logDebug. The message is formatted before Log.d is called, whatever the log
     * level.
     */
    public static void logDebugArgs(String TAG, String format, Object... args) {
        Log.d(transportTag(TAG), String.format(format, args));
    }

    public static void logInfo(String TAG, String message) {
        Log.i(transportTag(TAG), message);
    }

    /**
     * The prefix is joined by string concatenation, so a null tag becomes "TransportRuntime.null".
     */
    public static String transportTag(String tag) {
        return "TransportRuntime." + tag;
    }

    /**
     * These guards throw IllegalStateException for broken state and IllegalArgumentException, from
     * the checkArgument forms, for bad arguments.
     */
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean state, String error) {
        if (!state) {
            throw new IllegalStateException(error);
        }
    }

    /**
     * String.valueOf lets any object serve as the message and turns a null message into the text
     * "null".
     */
    public static void checkStateMessage(boolean state, Object error) {
        if (!state) {
            throw new IllegalStateException(String.valueOf(error));
        }
    }

    public static void checkArgument(boolean state) {
        if (!state) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentMessage(boolean state, Object error) {
        if (!state) {
            throw new IllegalArgumentException(String.valueOf(error));
        }
    }

    /**
     * Turns a status code into its constant name. Codes not listed, such as 1, 9, 11 and 12, fall
     * to the default, which builds "unknown status code: " plus the code through
     * TextFormatter.buildMessage.
     */
    public static String statusCodeName(int code) {
        switch (code) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default:
                return TextFormatter.buildMessage(32, "unknown status code: ", code);
        }
    }

    /**
     * Passes only when the calling thread's looper is the handler's looper. A calling thread with
     * no looper is named "null current looper" in the message.
     */
    public static void checkHandlerThread(Handler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            String currentThread = looper != null ? looper.getThread().getName() : "null current looper";
            String requiredThread = handler.getLooper().getThread().getName();
            // The 36 extra characters are the fixed text: 18 for "Must be called on ", 17 for "
            // thread, but got " and 1 for the final period.
            StringBuilder errorMsg = new StringBuilder(36 + String.valueOf(requiredThread).length() + String.valueOf(currentThread).length());
            errorMsg.append("Must be called on ");
            errorMsg.append(requiredThread);
            errorMsg.append(" thread, but got ");
            errorMsg.append(currentThread);
            errorMsg.append(".");
            throw new IllegalStateException(errorMsg.toString());
        }
    }

    @EnsuresNonNull({"#1"})
    public static <T> T requireNonNull(T object) {
        return Objects.requireNonNull(object, "null reference");
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one throws
     * IllegalArgumentException. Any other string, even one made only of spaces, is returned
     * unchanged.
     */
    @EnsuresNonNull({"#1"})
    public static String requireNonEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        } else {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    /**
     * Like requireNonNull, but the NullPointerException carries the caller's message, converted by
     * String.valueOf.
     */
    @EnsuresNonNull({"#1"})
    public static <T> T requireNonNullMessage(T object, Object error) {
        if (object != null) {
            return object;
        } else {
            throw new NullPointerException(String.valueOf(error));
        }
    }


    @EnsuresNonNull({"#1"})
    public static String requireNonEmptyMessage(String str, Object error) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        } else {
            throw new IllegalArgumentException(String.valueOf(error));
        }
    }

    /**
     * Compares the main looper with the calling thread's looper. A worker thread without a looper
     * has a null myLooper, so it counts as not main: it throws here and passes checkNotMainThread.
     */
    public static void checkMainThread(String error) {
        boolean isMainThread = Looper.getMainLooper() == Looper.myLooper();
        if (!isMainThread) {
            throw new IllegalStateException(error);
        }
    }

    public static void checkNotMainThread(String error) {
        boolean isMainThread = Looper.getMainLooper() == Looper.myLooper();
        if (isMainThread) {
            throw new IllegalStateException(error);
        }
    }

    /**
     * Each date helper builds a new SimpleDateFormat per call, using the default locale and time
     * zone, and hands it with the millis to TextFormatter.format.
     */
    public static String formatDate(long dateMillis) {
        return TextFormatter.format(dateMillis, new SimpleDateFormat("yyyy-MM-dd"));
    }

    /**
     * The pattern "hh:mm" is a 12-hour clock with no AM/PM marker, so 14:05 and 02:05 both read
     * "02:05".
     */
    public static String formatTime12(long dateMillis) {
        return TextFormatter.format(dateMillis, new SimpleDateFormat("hh:mm"));
    }

    /**
     * "HH" is the hour of day 00 to 23, always two digits.
     */
    public static String hour24(long dateMillis) {
        return TextFormatter.format(dateMillis, new SimpleDateFormat("HH"));
    }

    /**
     * "hh" runs 01 to 12, so noon and midnight both give "12".
     */
    public static String hour12(long dateMillis) {
        return TextFormatter.format(dateMillis, new SimpleDateFormat("hh"));
    }

    public static String minuteOfHour(long dateMillis) {
        return TextFormatter.format(dateMillis, new SimpleDateFormat("mm"));
    }

    /**
     * "EEEE" gives the full weekday name in the default locale.
     */
    public static String dayName(long dateMillis) {
        return TextFormatter.format(dateMillis, new SimpleDateFormat("EEEE"));
    }

    /**
     * "d" has no padding, so the fifth gives "5".
     */
    public static String dayOfMonth(long dateMillis) {
        return TextFormatter.format(dateMillis, new SimpleDateFormat("d"));
    }

    /**
     * "MMM" gives the short month name in the default locale.
     */
    public static String formatMonth(long dateMillis) {
        return TextFormatter.format(dateMillis, new SimpleDateFormat("MMM"));
    }

    /**
     * Drops only the text up to the first '/', so "America/Argentina/Buenos_Aires" becomes
     * "Argentina/Buenos Aires". An id with no '/' gives indexOf -1, and substring(0) keeps it
     * whole.
     */
    public static String currentTimeZoneId() {
        String id = TimeZone.getDefault().getID();
        return id.substring(id.indexOf("/") + 1).replace("_", " ");
    }

    // Drops everything up to the last '/' and turns underscores into spaces, or returns the fallback when empty.
    public static String zoneCityName(String zoneId, String fallback) {
        return zoneId != null && !zoneId.isEmpty() ? zoneId.replaceAll(".*/", "").replaceAll("_", " ") : fallback;
    }

    /**
     * Reads the default zone's short display name, with the current daylight state applied. It
     * turns "GMT+05:30" into 5 + 30/60 = 5.5 hours.
     */
    public static float currentUtcOffset() {
        float offset = 0.0f;
        try {
            TimeZone tz = TimeZone.getDefault();
            String raw = tz.getDisplayName(tz.inDaylightTime(new Date()), TimeZone.SHORT).replace("GMT", "").replace(" ", "");
            int colonIdx = raw.indexOf(":");
            // The minutes part takes the sign of the hours, so a negative offset such as "-03:30"
            // gives -3 - 0.5 = -3.5.
            offset = Float.parseFloat(raw.substring(0, colonIdx)) + (raw.startsWith("-") ? -1f : 1f) * Float.parseFloat(raw.substring(colonIdx + 1)) / 60f;
        } catch (Exception e) {
            // Any failure lands here and leaves 0, the same value a real zero offset gives.
            // Examples are a bare "GMT", which leaves "" with indexOf -1, or a name without a
            // colon.
            Timber.e(e);
        }
        return offset;
    }

    /**
     * Strips "GMT" and spaces, then splits at the colon, so "GMT+05:45" gives 5.75.
     */
    public static float parseUtcOffset(String utcOffset) {
        float offset = 0.0f;
        try {
            String raw = utcOffset.replace("GMT", "").replace(" ", "");
            int colonIdx = raw.indexOf(":");
            // As in currentUtcOffset, the minutes part takes the sign of the hours, so
            // "GMT-09:30" gives -9.5.
            offset = Float.parseFloat(raw.substring(0, colonIdx)) + (raw.startsWith("-") ? -1f : 1f) * Float.parseFloat(raw.substring(colonIdx + 1)) / 60f;
        } catch (Exception e) {
            // A null argument or text without a colon ends here and returns 0.
            Timber.e(e);
        }
        return offset;
    }

    /**
     * Moves the current date to day 1 of this month but keeps the time of day. At 15:20 on the
     * 18th, the result is the 1st at 15:20 in the default zone.
     */
    public static long firstDayOfMonthMillis() {
        Date today = new Date(System.currentTimeMillis());
        Calendar cal = Calendar.getInstance();
        cal.setTime(today);
        cal.set(Calendar.DATE, 1);
        return cal.getTime().getTime();
    }

    /**
     * dayDiff equal to todayOffset reads as today, larger reads as yesterday and smaller reads as
     * tomorrow. With todayOffset 0, dayDiff 1 gives yesterday and -1 gives tomorrow, and larger
     * distances still get one of these two labels.
     */
    public static String dayLabel(Context context, int dayDiff, int todayOffset) {
        if (dayDiff == todayOffset) {
            return context.getString(R.string.today);
        } else {
            return dayDiff > todayOffset ? context.getString(R.string.yesterday) : context.getString(R.string.tomorrow);
        }
    }

    /**
     * "HH:mm" is a 24-hour clock, so 2:05 in the afternoon gives "14:05".
     */
    public static String formatHourMinute(long dateMillis) {
        return TextFormatter.format(dateMillis, new SimpleDateFormat("HH:mm"));
    }

    /**
     * "h:mm a" gives an unpadded 12-hour time with the marker text of the default locale, such as
     * "2:05 PM".
     */
    public static String formatTime(long dateMillis) {
        return TextFormatter.format(dateMillis, new SimpleDateFormat("h:mm a"));
    }

    /**
     * Maps a template's clock name to the code that createClockView switches on: "AnalogType5"
     * gives 1111 and so a DotRingClockView. "AnalogType8" and any unlisted name keep the starting
     * 1100, which createClockView draws as AnalogClockSimple. A null name throws
     * NullPointerException, as any switch on a null String does.
     */
    public static int clockTypeCode(BaseEdit clockWidgetEdit) {
        int typeCode=1100;
        switch (clockWidgetEdit.getNameClock()) {
            case "DigitalRotatingAlarm" :
                typeCode = 10006;
                break;
            case "ImageClock1" :
                typeCode = 100000;
                break;
            case "ImageClock2" :
                typeCode = 100001;
                break;
            case "DigitalType1" :
                typeCode = 10001;
                break;
            case "DigitalType2" :
                typeCode = 10002;
                break;
            case "DigitalType3" :
                typeCode = 10003;
                break;
            case "DigitalType4" :
                typeCode = 10004;
                break;
            case "DigitalTypeClockImage" :
                typeCode = 10000;
                break;
            case "DigitalType5" :
                typeCode = 10005;
                break;
            case "DigitalCalendar" :
                typeCode = 11111111;
                break;
            case "AnalogType1" :
                typeCode = 1112;
                break;
            case "AnalogType10" :
                typeCode = 1106;
                break;
            case "AnalogType11" :
                typeCode = 1107;
                break;
            case "AnalogType12" :
                typeCode = 1102;
                break;
            case "AnalogType13" :
                typeCode = 1104;
                break;
            case "AnalogType14" :
                typeCode = 1103;
                break;
            case "AnalogType15" :
                typeCode = 1108;
                break;
            case "AnalogType16" :
                typeCode = 1101;
                break;
            case "AnalogType2" :
                typeCode = 1113;
                break;
            case "AnalogType3" :
                typeCode = 1114;
                break;
            case "AnalogType4" :
                typeCode = 1115;
                break;
            case "AnalogType5" :
                typeCode = 1111;
                break;
            case "AnalogType6" :
                typeCode = 1109;
                break;
            case "AnalogType7" :
                typeCode = 1110;
                break;
            case "AnalogType9" :
                typeCode = 1105;
                break;
            case "AnalogType8" :
            default:
                break;
        }
        return typeCode;
    }


    /**
     * Starts a field whose size is not known yet. The header keeps description's low 16 bits and
     * sets all 16 high bits, which tells readHeaderSize that the size follows in the next int.
     * That int is written as 0 and patched later. The returned position, just past the
     * placeholder, must go to finishObjectHeader.
     */
    public static int beginObjectHeader(Parcel out, int description) {
        out.writeInt(description | -65536);
        out.writeInt(0);
        return out.dataPosition();
    }

    /**
     * Patches the placeholder: the payload length end - start is written 4 bytes before start. The
     * position then returns to end so writing goes on after the field. With start 108 and end 140,
     * 32 goes at 104.
     */
    public static void finishObjectHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void writeBinder(Parcel out, int description, IBinder param, boolean allowNull) {
        // With allowNull, only the header is written; when its upper 16 bits are clear,
        // readHeaderSize reads size 0, which the read helpers turn into null. Without allowNull,
        // the field is left out entirely.
        if (param == null) {
            if (allowNull) {
                out.writeInt(description | 0);
            }
            return;
        }
        int start = beginObjectHeader(out, description);
        out.writeStrongBinder(param);
        finishObjectHeader(out, start);
    }

    public static void writeBundle(Parcel out, int description, Bundle param, boolean allowNull) {
        if (param == null) {
            if (allowNull) {
                out.writeInt(description | 0);
            }
            return;
        }
        int start = beginObjectHeader(out, description);
        out.writeBundle(param);
        finishObjectHeader(out, start);
    }

    public static void writeByteArray(Parcel out, int description, byte[] param, boolean allowNull) {
        if (param == null) {
            if (allowNull) {
                out.writeInt(description | 0);
            }
            return;
        }
        int start = beginObjectHeader(out, description);
        out.writeByteArray(param);
        finishObjectHeader(out, start);
    }

    public static void writeString(Parcel out, int description, String param, boolean allowNull) {
        if (param == null) {
            if (allowNull) {
                out.writeInt(description | 0);
            }
            return;
        }
        int start = beginObjectHeader(out, description);
        out.writeString(param);
        finishObjectHeader(out, start);
    }

    public static void writeStringArray(Parcel out, int description, String[] param, boolean allowNull) {
        if (param == null) {
            if (allowNull) {
                out.writeInt(description | 0);
            }
            return;
        }
        int start = beginObjectHeader(out, description);
        out.writeStringArray(param);
        finishObjectHeader(out, start);
    }

    public static void writeStringList(Parcel out, int description, List<String> param, boolean allowNull) {
        if (param == null) {
            if (allowNull) {
                out.writeInt(description | 0);
            }
            return;
        }
        int start = beginObjectHeader(out, description);
        out.writeStringList(param);
        finishObjectHeader(out, start);
    }

    /**
     * Inside the one framed field come the element count and then, for each element, either a 0
     * marker for null or the length-prefixed item from writeParcelableItem.
     */
    public static <T extends Parcelable> void writeParcelableArray(Parcel out, int description, T[] param, int flags, boolean allowNull) {
        if (param == null) {
            if (allowNull) {
                out.writeInt(description | 0);
            }
            return;
        }
        int start = beginObjectHeader(out, description);
        int N = param.length;
        out.writeInt(N);

        for (int i = 0; i < N; ++i) {
            T item = param[i];
            if (item == null) {
                out.writeInt(0);
            } else {
                writeParcelableItem(out, item, flags);
            }
        }

        finishObjectHeader(out, start);
    }

    /**
     * Writes 1 as a placeholder, lets the item write itself, then overwrites the placeholder with
     * the byte count written. An item that writes 24 bytes leaves 24 just before its data.
     */
    public static <T extends Parcelable> void writeParcelableItem(Parcel out, T param, int flags) {
        int sizePos = out.dataPosition();
        out.writeInt(1);
        int startPos = out.dataPosition();
        param.writeToParcel(out, flags);
        int endPos = out.dataPosition();
        out.setDataPosition(sizePos);
        out.writeInt(endPos - startPos);
        out.setDataPosition(endPos);
    }

    /**
     * Unlike the array form, the single parcelable has no inner length. The field header's size
     * covers it, and readParcelable reads it the same way.
     */
    public static void writeParcelable(Parcel out, int description, Parcelable param, int flags, boolean allowEmpty) {
        if (param == null) {
            if (allowEmpty) {
                out.writeInt(description | 0);
            }
        } else {
            int start = beginObjectHeader(out, description);
            param.writeToParcel(out, flags);
            finishObjectHeader(out, start);
        }
    }

    /**
     * Items are written with flags 0, since this form takes no flags parameter.
     */
    public static <T extends Parcelable> void writeParcelableList(Parcel out, int description, List<T> params, boolean allowEmpty) {
        if (params == null) {
            if (allowEmpty) {
                out.writeInt(description | 0);
            }
        } else {
            int start = beginObjectHeader(out, description);
            int N = params.size();
            out.writeInt(N);

            for (int i = 0; i < N; ++i) {
                T item = params.get(i);
                if (item == null) {
                    out.writeInt(0);
                } else {
                    writeParcelableItem(out, item, 0);
                }
            }

            finishObjectHeader(out, start);
        }
    }

    /**
     * Reads the opening header of a whole object. The char cast keeps only the header's low 16
     * bits, which must equal the constant below or ParseException is thrown. Returns the end
     * position, start plus size, for checkParcelEnd after the fields are read.
     */
    public static int readObjectHeader(Parcel out) {
        int description = out.readInt();
        int length = readHeaderSize(out, description);
        int start = out.dataPosition();
        if (((char) description) != '\u4f45') {
            String hex = String.valueOf(Integer.toHexString(description));
            throw new SafeParcelReader.ParseException(hex.length() != 0
                    ? "Expected object header. Got 0x".concat(hex) : new String("Expected object header. Got 0x"), out);
        } else {
            int end = start + length;
            // end < start catches an int overflow of start + length, and end > dataSize catches a
            // size longer than the data. Start 8 with length 40 needs a dataSize of at least 48.
            if (end < start || end > out.dataSize()) {
                throw new SafeParcelReader.ParseException(TextFormatter.buildRangeMessage(54, "Size read is invalid start=", start, " end=", end), out);
            } else {
                return end;
            }
        }
    }

    /**
     * Reads a field's size and requires it to equal expected. readBoolean, readInt and readFloat
     * expect 4 bytes, and readLong expects 8.
     */
    public static void enforceParcelSize(Parcel out, int description, int expected) {
        int current = readHeaderSize(out, description);
        if (current != expected) {
            String hex = Integer.toHexString(current);
            throw new SafeParcelReader.ParseException(TextFormatter.appendAndBuild(new StringBuilder(String.valueOf(hex).length() + 46)
                    .append("Expected size ").append(expected).append(" got ").append(current), " (0x", hex, ")"), out);
        }
    }

    /**
     * The same check for a size the caller has already read with readHeaderSize.
     */
    public static void checkParcelSize(Parcel out, int description, int current, int expected) {
        if (current != expected) {
            String hex = Integer.toHexString(current);
            throw new SafeParcelReader.ParseException(TextFormatter.appendAndBuild(new StringBuilder(String.valueOf(hex).length() + 46)
                    .append("Expected size ").append(expected).append(" got ").append(current), " (0x", hex, ")"), out);
        }
    }

    /**
     * After an object's fields, the position must equal the end from readObjectHeader exactly.
     * Stopping short throws just as reading past it does.
     */
    public static void checkParcelEnd(Parcel out, int current) {
        if (out.dataPosition() != current) {
            StringBuilder errorMsg = new StringBuilder(37);
            errorMsg.append("Overread allowed size end=");
            errorMsg.append(current);
            throw new SafeParcelReader.ParseException(errorMsg.toString(), out);
        }
    }

    /**
     * Any non-zero int reads as true.
     */
    public static boolean readBoolean(Parcel out, int description) {
        enforceParcelSize(out, description, 4);
        int value = out.readInt();
        return value != 0;
    }

    public static int readInt(Parcel out, int description) {
        enforceParcelSize(out, description, 4);
        return out.readInt();
    }

    public static long readLong(Parcel out, int description) {
        enforceParcelSize(out, description, 8);
        return out.readLong();
    }

    public static float readFloat(Parcel out, int description) {
        enforceParcelSize(out, description, 4);
        return out.readFloat();
    }

    /**
     * The read helpers share this pattern: size 0 means null. Otherwise the value is read and the
     * position is forced to offset + size, so unread bytes inside the field are skipped and the
     * next header lines up.
     */
    public static String readString(Parcel out, int description) {
        int size = readHeaderSize(out, description);
        int offset = out.dataPosition();
        if (size == 0) {
            return null;
        } else {
            String result = out.readString();
            out.setDataPosition(offset + size);
            return result;
        }
    }

    /**
     * When the high 16 bits are not all set, they hold the size, so 0x00040002 gives 4. When they
     * are all set, as beginObjectHeader writes them, the size is the next int, and reading it
     * moves the parcel on.
     */
    public static int readHeaderSize(Parcel out, int headerValue) {
        return (headerValue & -65536) != -65536 ? headerValue >> 16 & '\uffff' : out.readInt();
    }

    public static Bundle readBundle(Parcel out, int headerValue) {
        int size = readHeaderSize(out, headerValue);
        int offset = out.dataPosition();
        if (size == 0) {
            return null;
        } else {
            Bundle result = out.readBundle();
            out.setDataPosition(offset + size);
            return result;
        }
    }

    public static IBinder readBinder(Parcel out, int headerValue) {
        int size = readHeaderSize(out, headerValue);
        int offset = out.dataPosition();
        if (size == 0) {
            return null;
        } else {
            IBinder result = out.readStrongBinder();
            out.setDataPosition(offset + size);
            return result;
        }
    }

    public static byte[] readByteArray(Parcel out, int headerValue) {
        int size = readHeaderSize(out, headerValue);
        int offset = out.dataPosition();
        if (size == 0) {
            return null;
        } else {
            byte[] result = out.createByteArray();
            out.setDataPosition(offset + size);
            return result;
        }
    }

    public static int[] readIntArray(Parcel out, int headerValue) {
        int size = readHeaderSize(out, headerValue);
        int offset = out.dataPosition();
        if (size == 0) {
            return null;
        } else {
            int[] result = out.createIntArray();
            out.setDataPosition(offset + size);
            return result;
        }
    }

    public static String[] readStringArray(Parcel out, int headerValue) {
        int size = readHeaderSize(out, headerValue);
        int offset = out.dataPosition();
        if (size == 0) {
            return null;
        } else {
            String[] result = out.createStringArray();
            out.setDataPosition(offset + size);
            return result;
        }
    }

    public static ArrayList<String> readStringArrayList(Parcel out, int headerValue) {
        int size = readHeaderSize(out, headerValue);
        int offset = out.dataPosition();
        if (size == 0) {
            return null;
        } else {
            ArrayList<String> result = out.createStringArrayList();
            out.setDataPosition(offset + size);
            return result;
        }
    }

    public static <T> ArrayList<T> readTypedArrayList(Parcel out, int headerValue, Parcelable.Creator<T> creator) {
        int size = readHeaderSize(out, headerValue);
        int offset = out.dataPosition();
        if (size == 0) {
            return null;
        } else {
            ArrayList<T> result = out.createTypedArrayList(creator);
            out.setDataPosition(offset + size);
            return result;
        }
    }

    /**
     * The creator reads straight from the parcel with no item marker, which matches
     * writeParcelable.
     */
    public static <T extends Parcelable> T readParcelable(Parcel out, int headerValue, Parcelable.Creator<T> creator) {
        int size = readHeaderSize(out, headerValue);
        int offset = out.dataPosition();
        if (size == 0) {
            return null;
        } else {
            T result = creator.createFromParcel(out);
            out.setDataPosition(offset + size);
            return result;
        }
    }

    /**
     * Reads the size, taking the extended size int when present, and jumps over the payload to the
     * next field header.
     */
    public static void skipParcelField(Parcel out, int headerValue) {
        int field = readHeaderSize(out, headerValue);
        out.setDataPosition(out.dataPosition() + field);
    }

    // Runs the call and keeps following redirect URLs from the response until there is none or the attempts run out.
    public static <TInput, TResult, TException extends Throwable> TResult retry(int maxAttempts, TInput input,
            Function<TInput, TResult, TException> function, RetryStrategy<TInput, TResult> retryStrategy) throws TException {
        // With maxAttempts below 1, the function runs once and its result is returned as it is,
        // with no redirect handling.
        if (maxAttempts < 1) {
            return (TResult) function.apply(input);
        }
        Object result;
        // Counts calls: with maxAttempts 3 and a server that always redirects, calls 1 and 2 are
        // followed. The third decrement reaches 0, and the third response is returned though it
        // still carries a redirect.
        do {
            result = function.apply(input);
            // The input and result are cast to the transport backend's request and response types,
            // so only those types can pass through this loop.
            CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) input;
            CctTransportBackend.HttpResponse response = (CctTransportBackend.HttpResponse) result;
            URL redirectUrl = response.redirectUrl;
            if (redirectUrl != null) {
                logDebug("CctTransportBackend", "Following redirect to: %s", redirectUrl);
                URL target = response.redirectUrl;
                // The follow-up request keeps the body and the API key and changes only the URL.
                input = (TInput) new CctTransportBackend.HttpRequest(target, request.requestBody, request.apiKey);
            } else {
                input = null;
            }
        } while (input != null && --maxAttempts >= 1);
        return (TResult) result;
    }

    /**
     * Returns the first widget with a matching id. When none matches, it returns a new empty
     * WidgetTime, not null, and does not add it to the list.
     */
    public static WidgetTime findTimeWidget(int id){
        WidgetTime data= new WidgetTime();
        for (WidgetTime widgetTime :App.instance.widgetRepositories.listWidgetTime){
            if (widgetTime.getId()==id){
                data= widgetTime ;
                break;
            }
        }
        return data;
    }

    /**
     * Looks for this package name as a substring of the secure setting's listener list. A missing
     * setting gives false.
     */
    public static boolean hasNotificationAccess(Context context) {
        String enabledNotificationListeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        String packageName = context.getPackageName();
        return enabledNotificationListeners != null && enabledNotificationListeners.contains(packageName);
    }

    /**
     * The same lookup as findTimeWidget over the calendar list, with a fresh WidgetCalendarEdit
     * when nothing matches.
     */
    public static WidgetCalendarEdit findCalendarEdit(int id){
        WidgetCalendarEdit data= new WidgetCalendarEdit();
        for (WidgetCalendarEdit calendarEdit :App.instance.widgetRepositories.listWidgetCalendar){
            if (calendarEdit.getId()==id){
                data= calendarEdit ;
                break;
            }
        }
        return data;
    }

    /**
     * Returns the matched entry's custom edit data, or a new WidgetContactEdit when no saved
     * contact widget has the id.
     */
    public static WidgetContactEdit findContactEdit(int id) {
        WidgetContactEdit data = new WidgetContactEdit();
        for (WidgetContactSave widgetContact :App.instance.widgetRepositories.listWidgetContact){
            if (widgetContact.getId()==id){
                data= widgetContact.getCustom();
                break;
            }
        }
        return data;
    }

    /**
     * Returns the saved entry itself, so changes to it land in the shared list that
     * saveContactWidgets writes.
     */
    public static WidgetContactSave findContactSave(int id) {
        WidgetContactSave data = new WidgetContactSave();
        for (WidgetContactSave widgetContact :App.instance.widgetRepositories.listWidgetContact){
            if (widgetContact.getId()==id){
                data= widgetContact ;
                break;
            }
        }
        return data;
    }

    /**
     * Unlike the other lookups, this one returns null when no id matches, so callers must check.
     */
    public static WidgetClockEdit findClockEdit(int id) {
        for (WidgetClockEdit clockEdit : App.instance.widgetRepositories.listWidgetClock) {
            if (clockEdit.getId() == id) {
                return clockEdit;
            }
        }
        return null;
    }

    /**
     * Edits contactEdCurrent's list in place. It removes only the first entry whose name and
     * number both equal the given contact's, and later duplicates stay.
     */
    public static void removeContact(WidgetContact contact) {
        ArrayList<WidgetContact> data = App.instance.widgetRepositories.contactEdCurrent.getListContact();

        for(int i = 0; i < data.size(); ++i) {
            if (data.get(i).getName().equals(contact.getName()) && data.get(i).getNumber().equals(contact.getNumber())){
                data.remove(i);
                break;
            }
        }
    }

    /**
     * Rounds half up and never lets a positive size vanish. At density 2.0, 10.3dp is 20.6px and
     * becomes 21, while 0.2dp is 0.4px, rounds to 0 and is raised to 1.
     */
    public static int dpToPx(Context context, float dp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        int res = (int) (px + 0.5);
        if (res == 0 && px > 0) {
            res = 1;
        }
        return res;
    }

    /**
     * Does nothing when the view has no layout params yet. Otherwise it sets them again, which
     * makes the view request a new layout with the new size.
     */
    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /**
     * Sends the image to UCropActivity through explicit extras, and the result comes back to the
     * activity's onActivityResult with request code 69. The output name carries the current
     * millis, so each crop writes a new file in the cache folder.
     */
    public static void startImageCrop(String absolutePath, int width, int height, Activity activity) {
        Uri sourceUri = Uri.fromFile(new File(absolutePath));
        String destinationFileName = "ImageClock";
        destinationFileName+= System.currentTimeMillis()+ ".jpg";

        File cropDir = new File(activity.getCacheDir(), "ImageCropClock");
        cropDir.mkdirs();
        Uri destinationUri = Uri.fromFile(new File(cropDir, destinationFileName));
        Intent intent = new Intent();
        Bundle options = new Bundle();

        options.putParcelable("com.yalantis.ucrop.InputUri", sourceUri);
        options.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);

        // The crop box keeps the width to height ratio, so 400 by 200 gives 2:1.
        options.putFloat("com.yalantis.ucrop.AspectRatioX", width);
        options.putFloat("com.yalantis.ucrop.AspectRatioY", height);

        intent.setClass(activity, UCropActivity.class);
        intent.putExtras(options);

        activity.startActivityForResult(intent, 69);
    }

    /**
     * Replaces the stored LIST_PHOTO (an empty list when nothing is stored) with the three
     * bundled photos.
     */
    public static void resetPhotoList(){
        ArrayList<Photo> data = (ArrayList<Photo>) TextFormatter.load("LIST_PHOTO");
        // The loaded list is cleared in place, so any stored photos are dropped before the three
        // bundled assets go in. Each one is stamped with the current time and false.
        data.clear();
        data.add(new Photo("file:///android_asset/bg_store_image_hot/colorful1.webp", System.currentTimeMillis(), false));
        data.add(new Photo("file:///android_asset/bg_store_image_hot/colorful2.webp", System.currentTimeMillis(), false));
        data.add(new Photo("file:///android_asset/bg_store_image_hot/colorful3.webp", System.currentTimeMillis(), false));
        Hawk.put("LIST_PHOTO", data);
    }

    /**
     * Shows the go-to-settings dialog and returns true when the system will not show its own
     * rationale, which includes every device below API 23. Otherwise it returns false. The
     * short-circuit keeps shouldShowRequestPermissionRationale, an API 23 method, from running on
     * older devices.
     */
    public static boolean showPermissionDialog(String permission, String msg, Activity act) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                !act.shouldShowRequestPermissionRationale(permission)) {

            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(act);
            builder.setMessage(act.getString(R.string.You_need_to_enable_permissions_to_use_this_feature) + " " + msg)
                    .setPositiveButton(act.getString(R.string.yes), new DialogInterface.OnClickListener() {
                        // Yes opens this app's settings page and finishes the calling activity. No
                        // only closes the dialog.
                        public void onClick(DialogInterface dialog, int id) {
                            act.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + act.getPackageName())));
                            act.finish();

                        }
                    })
                    .setNegativeButton(act.getString(R.string.no), null);
            android.app.AlertDialog alert = builder.create();
            alert.show();

            return true;
        }
        return false;
    }

    /**
     * Reads the index "themes/<language>". Each key there is a category, and its array lists
     * entries whose "template" file is read from "themes/<category>/<template>" and parsed by Gson
     * into a BaseEdit.
     */
    public static List<CategoryClock> loadCategories(Context context, String language, com.google.gson.Gson gson) {
        String json;
        json = AppUtils.readAssetText(context, "themes/" + language);

        List<CategoryClock> listCategory = new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(json);
            Iterator<String> nameCat = obj.keys();
            int idCat = 0;
            while (nameCat.hasNext()) {
                ArrayList<BaseEdit> listBaseEdits = new ArrayList<>();
                String cat = nameCat.next();
                // Category ids start at 1, in the order keys() yields them.
                idCat++;
                CategoryClock categoryClock = new CategoryClock();
                JSONArray jsonArraySub = obj.getJSONArray(cat);
                int idSub = 0;
                for (int j = 0; j < jsonArraySub.length(); j++) {
                    // The entry id goes up before parsing, so a skipped entry leaves a gap: if the
                    // second of three fails, the kept ids are 1 and 3.
                    idSub++;

                    JSONObject objSub = jsonArraySub.getJSONObject(j);
                    String fileSub = "";
                    // Without a template name, the asset path ends in "themes/<category>/".
                    if (!objSub.isNull("template")) {
                        fileSub = objSub.getString("template");
                    }

                    String subjson = AppUtils.readAssetText(context, "themes/" + cat + "/" + fileSub);
                    BaseEdit baseEdit = gson.fromJson(subjson, BaseEdit.class);
                    // readAssetText returns "" on failure, and Gson gives null for empty input, so
                    // unreadable or empty templates are skipped here.
                    if (baseEdit == null) {
                        continue;
                    }
                    baseEdit.setId(idSub);
                    listBaseEdits.add(baseEdit);
                }

                categoryClock.setId(idCat);
                String nameCategory = cat;
                // The four known category keys get localized names, and any other key is shown as
                // it is.
                switch (cat) {
                    case "Analog Clock":
                        nameCategory = context.getString(R.string.analog_clock);
                        break;
                    case "Digital Clock":
                        nameCategory = context.getString(R.string.digital_clock);
                        break;
                    case "Image Clock":
                        nameCategory = context.getString(R.string.image_clock);
                        break;
                    case "Calendar Clock":
                        nameCategory = context.getString(R.string.calendar_clock);
                        break;
                }

                categoryClock.setName(nameCategory);
                categoryClock.setClockEditList(listBaseEdits);
                listCategory.add(categoryClock);
            }
        } catch (JSONException e) {
            // A malformed index or entry stops the parsing. Categories finished before it are
            // still returned, and the one in progress is dropped.
            e.printStackTrace();
        }
        return listCategory;
    }

    /**
     * The same size-then-skip pattern as readTypedArrayList, but it returns an array built by the
     * creator.
     */
    public static <T> T[] readTypedArray(Parcel out, int headerValue, Parcelable.Creator<T> creator) {
        int size = readHeaderSize(out, headerValue);
        int offset = out.dataPosition();
        if (size == 0) {
            return null;
        } else {
            Object[] result = out.createTypedArray(creator);
            out.setDataPosition(offset + size);
            return (T[]) result;
        }
    }

    /**
     * Sizes the buffer from available() and fills it with one read before decoding it as UTF-8. An
     * IOException prints the trace and returns "".
     */
    public static String readAssetText(Context context, String assetName) {
        String json = "";
        try {
            InputStream is = context.getAssets().open(assetName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return "";
        }
        return json;
    }

    /**
     * Alternates characters, starting with input, which must be as long as text or one character
     * longer. "ace" and "bd" give "abcde", and "ab" and "cd" give "acbd".
     */
    public static String interleaveChars(String input, String text) {
        if (input.length() - text.length() < 0 || input.length() - text.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder stringBuilder = new StringBuilder(input.length() + text.length());
        for (int i = 0; i < input.length(); i++) {
            stringBuilder.append(input.charAt(i));
            if (text.length() > i) {
                stringBuilder.append(text.charAt(i));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Draws a filled rounded rectangle on a transparent ARGB_8888 canvas, then draws the bitmap
     * over it with SRC_IN. SRC_IN keeps source pixels only where the rectangle has alpha, so the
     * grey fill never shows and the corners stay transparent. radius is in pixels and applies to
     * both axes.
     */
    public static Bitmap roundBitmap(Bitmap bitmap, int radius) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = radius;

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * Writes the whole calendar widget list to Hawk under LIST_WIDGET_CALENDAR, replacing what was
     * stored there.
     */
    public static void saveCalendarWidgets(){
        Hawk.put("LIST_WIDGET_CALENDAR", App.instance.widgetRepositories.listWidgetCalendar);
    }

    /**
     * Stores the photo widget list in Hawk, and the current viewStyle under IMAGE_FORMAT through
     * PrefsHelper, in one call.
     */
    public static void saveWidgetPhotos(){
        Hawk.put("LIST_WIDGET_PHOTO", App.instance.widgetRepositories.listWidgetPhoto);
        PrefsHelper prefsHelper = PrefsHelper.getInstance(App.instance.getApplicationContext());
        prefsHelper.put("IMAGE_FORMAT", App.instance.widgetRepositories.viewStyle);
    }

    /**
     * Gives the same result as findTimeWidget: the first match, or a new empty WidgetTime.
     */
    public static WidgetTime findTimeWidgetById(int id) {
        WidgetTime data = new WidgetTime();
        for (WidgetTime widgetTime : App.instance.widgetRepositories.listWidgetTime) {
            if (widgetTime.getId() == id) {
                data = widgetTime;
                break;
            }
        }
        return data;
    }

    /**
     * Below API 23, permissions are granted at install, so this returns true without checking.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Turns a code from clockTypeCode, or 1212, into a renderer sized width by height. Any other
     * code leaves the result null, so callers must check it.
     */
    public static ClockRenderer createClockView(int clockId, int width, int height, Context context) {
        ClockRenderer clockRenderer = null;
        switch (clockId) {
            case 10002:
                clockRenderer = new RotatedDateClockFace(width, height, context);
                break;
            case 10003:
                clockRenderer = new DateStackClockFace(width, height, context);
                break;
            case 10004:
                clockRenderer = new DigitalDateFace(width, height, context);
                break;
            case 10006:
                clockRenderer = new RotatingRingFace(width, height, context);
                // For this face and for AnalogClockRotating, sweepMs is set to 0 right after
                // construction.
                clockRenderer.sweepMs = 0;
                break;
            case 10005:
                clockRenderer = new GradientTextClockFace(width, height, context);
                break;
            case 11111111:
                clockRenderer = new WeekCalendarFace(width, height, context);
                break;
            case 10000:
                // Codes 10000, 100000 and 100001 all build CircleImageClockFace and differ only in
                // BackgroundType. Through clockTypeCode, they give NONE for
                // "DigitalTypeClockImage", STICKER for "ImageClock1" and IMAGE for "ImageClock2".
                clockRenderer = new CircleImageClockFace(width, height, context, BackgroundType.NONE);
                break;
            case 10001:
                clockRenderer = new DigitalClockFace(width, height, context);
                break;
            case 1212:
                clockRenderer = new NumeralClockFace(width, height, context);
                break;
            case 1112:
                clockRenderer = new AnalogClockSquare(width, height, context);
                break;
            case 1113:
                clockRenderer = new AnalogClockNeon(width, height, context);
                break;
            case 1114:
                clockRenderer = new ClassicClockView(width, height, context);
                break;
            case 1115:
                clockRenderer = new TickRingClockView(width, height, context);
                break;
            case 1111:
                clockRenderer = new DotRingClockView(width, height, context);
                break;
            case 1109:
                clockRenderer = new SegmentClockView(width, height, context);
                break;
            case 1110:
                clockRenderer = new SecondsClockFace(width, height, context);
                break;
            case 1100:
                clockRenderer = new AnalogClockSimple(width, height, context);
                break;
            case 1105:
                clockRenderer = new DotClockFace(width, height, context);
                break;
            case 1106:
                clockRenderer = new AnalogClockClassic(width, height, context);
                break;
            case 1107:
                clockRenderer = new AnalogClockBold(width, height, context);
                break;
            case 1102:
                clockRenderer = new AnalogClockCircle(width, height, context);
                break;
            case 1104:
                clockRenderer = new AnalogClockBasic(width, height, context);
                break;
            case 1103:
                clockRenderer = new AnalogClockDial(width, height, context);
                break;
            case 1108:
                clockRenderer = new SweepClockFace(width, height, context);
                break;
            case 1101:
                clockRenderer = new AnalogClockRotating(width, height, context);
                clockRenderer.sweepMs = 0;
                break;

            case 100000:
                clockRenderer = new CircleImageClockFace(width, height, context, BackgroundType.STICKER);
                break;
            case 100001:
                clockRenderer = new CircleImageClockFace(width, height, context, BackgroundType.IMAGE);
                break;
        }
        return clockRenderer;
    }
}
