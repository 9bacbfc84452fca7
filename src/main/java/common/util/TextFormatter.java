/*
 * Static helpers that wrap one-line operations so callers can share them: string building, date
 * formatting, Hawk list reads, EventBus posts and binding inflation. Most names are aliases that
 * forward to one base helper in their group, so changing a base changes every alias. No helper
 * keeps state between calls.
 */
package common.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.common.model.Message;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Small helpers the code shares: string joins, date formatting, lists stored in Hawk, EventBus
 * messages and binding inflation. Each name is one a caller uses.
 */
public final class TextFormatter {

    /**
     * A private constructor means no instance can be made; every member is static.
     */
    private TextFormatter() {
    }

    // ---- strings

    public static StringBuilder newBuilder(String start) {
        // A null start is appended as the text "null", as StringBuilder.append does.
        return new StringBuilder().append(start);
    }

    public static StringBuilder startPath(String start) {
        return newBuilder(start);
    }

    public static String appendPath(StringBuilder builder, String separator, String name) {
        // The caller's builder keeps the added text: a builder holding "/data" with "/" and
        // "a.png" returns "/data/a.png" and now holds it too, so a second call stacks onto that.
        return builder.append(separator).append(name).toString();
    }

    public static String joinPath(String folder, String separator, String name) {
        // String concatenation turns a null part into "null"; for example, "img", "/" and "1.png"
        // give "img/1.png".
        return folder + separator + name;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatPair(String first, String second) {
        return concat(first, second);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatTriple(String first, String second, String third) {
        return join(first, second, third);
    }

    public static String concatAll(String first, String second, String third) {
        return join(first, second, third);
    }

    public static String concat(StringBuilder builder, int value, String end) {
        // The int is appended in decimal: a builder holding "Item ", with 3 and ".", gives "Item
        // 3.", and the builder keeps it.
        return builder.append(value).append(end).toString();
    }

    public static String concatWith(StringBuilder builder, int value, String end) {
        return concat(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second, String third) {
        // Like appendPath, this writes into the caller's builder rather than a copy.
        return builder.append(first).append(second).append(third).toString();
    }

    public static String buildMessage(int capacity, String text, int value) {
        // The capacity only presizes the buffer, so the text may be longer: capacity 16, "Page "
        // and 3 give "Page 3". A negative capacity throws NegativeArraySizeException.
        return new StringBuilder(capacity).append(text).append(value).toString();
    }

    public static String buildRangeMessage(int capacity, String text, int first, String middle, int second) {
        // For example, capacity 32 with "Items ", 1, " to " and 5 gives "Items 1 to 5".
        return new StringBuilder(capacity).append(text).append(first).append(middle).append(second).toString();
    }

    // ---- dates

    public static String format(long millis, SimpleDateFormat format) {
        // millis counts from the epoch, and the format's own pattern and time zone decide the
        // text: 0 with "HH:mm" in UTC gives "00:00".
        return format.format(new Date(millis));
    }

    public static String formatTime(long millis, SimpleDateFormat format) {
        return format(millis, format);
    }

    // ---- lists stored in Hawk (an empty list when nothing is stored)

    public static Object load(String key) {
        // A stored value comes back as it is, typed as Object for the caller to cast. A missing
        // key gives a new empty ArrayList on every call, and that list is not saved, so adding to
        // it leaves the store unchanged.
        return Hawk.get(key, new ArrayList());
    }

    public static Object getList(String key) {
        return load(key);
    }

    public static Object getSavedList(String key) {
        return load(key);
    }

    public static Object getStored(String key) {
        return load(key);
    }

    public static Object loadList(String key) {
        return load(key);
    }

    // ---- EventBus

    public static void postMessage(String typeMessage, EventBus bus) {
        // Each call wraps the type string in a new Message, so subscribers registered on that bus
        // for Message receive it.
        bus.post(new Message(typeMessage));
    }

    public static void postEvent(String typeMessage, EventBus bus) {
        postMessage(typeMessage, bus);
    }

    public static void send(String typeMessage, EventBus bus) {
        postMessage(typeMessage, bus);
    }

    // ---- data binding

    public static ViewDataBinding inflateBinding(ViewGroup view, int layoutId, ViewGroup parent, boolean attachToParent) {
        // The inflater comes from view's context; parent only supplies layout params and, when
        // attachToParent is true, receives the root.
        return DataBindingUtil.inflate(LayoutInflater.from(view.getContext()), layoutId, parent, attachToParent);
    }

    public static ViewDataBinding inflate(ViewGroup view, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflateBinding(view, layoutId, parent, attachToParent);
    }
}
