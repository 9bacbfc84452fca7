/*
 * Collects the app's fixed values in one holder: integer ids laid out in numeric ranges, and
 * string keys and tags that other code compares by exact value. Nothing here is computed at run
 * time except the arithmetic in a few initializers. Most fields are static final with constant
 * initializers, so Java copies their values into each class that reads them, and an edited value
 * only reaches those classes once they are recompiled. A few static fields are not final; they
 * behave as process-wide variables that any code can reassign.
 */
package com.callanix.analogwallpaper.common;

/**
 * Has no methods and only static fields, so every value is reached as Const.NAME. The class still
 * carries Java's implicit public no-argument constructor, but no instance state exists to use.
 */
public class Const {
    /**
     * Evaluated in int arithmetic: 24 * 60 * 60 * 1000 = 86,400,000, the milliseconds in 24 hours.
     * That is below the int limit of 2,147,483,647, and the result is then widened to long.
     * Scaling it the same way by 30 days would give 2,592,000,000 and overflow unless one operand
     * is written as a long.
     */
    public static final long TIME_REPEAT_DAY = 24 * 60 * 60 * 1000;
    /**
     * These three style codes are declared out of numeric order: FILLED is 1, HYYBRID two lines
     * down is 2, and OUTLINE is 3. Code that orders or compares them should use the values, not
     * their position in this file.
     */
    public static final int FILLED = 1;
    public static final int OUTLINE = 3;
    public static final int HYYBRID = 2;
    public static final String ERROR = "ERROR !";
    public static final int CHECK_TYPE_1 = 1;
    /**
     * Puts a space on each side of the colon, so joining "10", TIME_DOT and "30" gives "10 : 30",
     * not "10:30".
     */
    public static final String TIME_DOT = " : ";
    /**
     * Android exposes files packaged in the app's assets directory under this URI prefix. The
     * trailing slash is part of the prefix, so a relative path such as "font/x.ttf" is appended
     * directly without another separator.
     */
    public static final String PATH_ASSETS = "file:///android_asset/";
    public static final int ALARM_DELAY_VIEW = 1000;
    public static final float SIZE_WATCH = 0.7f;
    /**
     * The four padding strings hold two, four, one and eight spaces respectively: space, space1,
     * space2, spacing. The names do not follow the lengths.
     */
    public static final String space = "  ";
    public static final String space1 = "    ";
    public static final String space2 = " ";
    public static final String spacing = "        ";
    /**
     * A lone '#' has no special meaning in a Java regular expression unless the COMMENTS flag is
     * set, so it can be passed to split or replaceAll unescaped.
     */
    public static final String REGEX_COLOR = "#";
    public static final String MEASURE_SECOND = "99";
    public static final String MEASURE_TIME = "59";
    public static final String MEASURE_0 = "0";
    public static final String MEASURE_DAY = "24";
    public static final String MEASURE_WEEK = "monday";
    public static final String MEASURE_MONTH = "31";
    public static final String MEASURE_YEAR = "12";
    /**
     * Not final, unlike its neighbours, so this is a shared mutable value. Reads see whatever was
     * last assigned anywhere in the process, and it is not inlined into other classes at compile
     * time.
     */
    public static int ANIMATION_TRANSLATE = 300;
    /**
     * Also a non-final static int. Its starting value 12 can be replaced at run time, and every
     * reader then sees the new value.
     */
    public static int DENSITY_COLOR_PICKER = 12;
    /**
     * "/" and "_" are not regex metacharacters, so REGEX and REGEX_ work unescaped as String.split
     * patterns. For example, "a_b".split(REGEX_) gives ["a", "b"].
     */
    public static final String REGEX = "/";
    public static final String REGEX_ = "_";
    /**
     * The Java literal here is a backslash followed by a dot. As a regex that matches only a
     * literal period, whereas a bare "." would match any character: "x.png".split(DOT) gives ["x",
     * "png"], but split(".") gives an empty array.
     */
    public static final String DOT = "\\.";
    public static final String FOLDER_GALAXY = "bg_store_image_galaxy";
    public static final String FOLDER_HOT = "bg_store_image_hot";
    public static final String FOLDER_LIGHTIING = "bg_store_image_lighting";
    public static final String FOLDER_SMOKE = "bg_store_image_smoke";
    /**
     * The four store-image codes run 0 to 3 with no gaps, so they can serve directly as zero-based
     * indexes into a four-element list.
     */
    public static final int STORE_IMAGE_IOS = 0;
    public static final int STORE_IMAGE_SMOKE = 1;
    public static final int STORE_IMAGE_LIGHTING = 2;
    public static final int STORE_IMAGE_GALAXY = 3;

    public static final String LANGUAGE = "LANGUAGE";
    /**
     * Two-letter ISO 639-1 language codes of the kind java.util.Locale accepts. Only three of the
     * four numeric language ids below have a code string here.
     */
    public static final String LANGUAGE_VN_LOCAL = "vi";
    public static final String LANGUAGE_INDIA_LOCAL = "hi";
    public static final String LANGUAGE_RUSSIAN_LOCAL = "ru";
    /**
     * The numeric language ids run 0 to 3 consecutively, with LANGUAGE_ENGLISH at 0. An int field
     * that is never assigned also holds 0, so it would read as this first entry.
     */
    public static final int LANGUAGE_ENGLISH = 0;
    public static final int LANGUAGE_VN = 1;
    public static final int LANGUAGE_RUSIA = 2;
    public static final int LANGUAGE_INDIA = 3;
    public static final String DEFAUL_LOCAL = "";

    /**
     * Each delay constant holds the number written in its own name, so changing a value without
     * renaming the field would make the name misleading.
     */
    public static final int DELAY_10 = 10;
    public static final int DELAY_100 = 100;
    public static final int DELAY_200 = 200;
    public static final int DELAY_1000 = 1000;
    public static final int DELAY_2000 = 2000;
    /**
     * Nine two-character lowercase strings, letters a to c crossed with digits 1 to 3.
     */
    public static final String A1 = "a1";
    public static final String B1 = "b1";
    public static final String C1 = "c1";
    public static final String A2 = "a2";
    public static final String B2 = "b2";
    public static final String C2 = "c2";
    public static final String A3 = "a3";
    public static final String B3 = "b3";
    public static final String C3 = "c3";
    /**
     * Each TIME_ string is "TIME_" joined to the matching lowercase string above. For example,
     * "TIME_" + B2 gives "TIME_b2", which equals TIME_B2.
     */
    public static final String TIME_A1 = "TIME_a1";
    public static final String TIME_B1 = "TIME_b1";
    public static final String TIME_C1 = "TIME_c1";
    public static final String TIME_A2 = "TIME_a2";
    public static final String TIME_B2 = "TIME_b2";
    public static final String TIME_C2 = "TIME_c2";
    public static final String TIME_A3 = "TIME_a3";
    public static final String TIME_B3 = "TIME_b3";
    public static final String TIME_C3 = "TIME_c3";
    /**
     * These keys are matched by exact string value. Renaming a field is harmless, but editing a
     * literal changes the key itself, so anything already stored or sent under the old text is no
     * longer found.
     */
    public static final String PRE_TIME_MATRIX = "PRE_TIME_MATRIX";
    public static final String PRE_TIME_BITMAP = "PRE_TIME_BITMAP";
    public static final String PRE_MATRIX = "PRE_MATRIX";
    public static final String PRE_BITMAP = "PRE_BITMAP";
    public static final String PRE_PRIMARY_COLOR = "PRE_PRIMARY_COLOR";
    public static final String PRE_SECONDARY_COLOR = "PRE_SECONDARY_COLOR";
    public static final String PRE_ACCENT_COLOR = "PRE_ACCENT_COLOR";
    public static final String PRE_TIME_PRIMARY_COLOR = "PRE_PRIMARY_COLOR";
    public static final String PRE_TIME_SECONDARY_COLOR = "PRE_SECONDARY_COLOR";
    public static final String PRE_TYPE = "PRE_TYPE";
    public static final String PRE_TYPE_CLOCK = "PRE_TYPE_CLOCK";
    public static final String PRE_CAN_SET_PRIMATY_COLOR = "PRE_CAN_SET_PRIMATY_COLOR";
    public static final String PRE_CAN_SET_SECONDARY_COLOR = "PRE_CAN_SET_SECONDARY_COLOR";
    public static final String PRE_GRADIENT = "PRE_GRADIENT";
    public static final String PRE_SELECT_DATE = "PRE_SELECT_DATE";
    public static final String PRE_IS_ROMAN = "PRE_IS_ROMAN";
    public static final String PRE_IS_12_HOUR = "PRE_IS_12_HOUR";
    public static final String PRE_SELECT_PIN = "PRE_SELECT_PIN";
    public static final String PRE_IS_LEFT = "PRE_IS_LEFT";
    public static final String PRE_TEXT_COLOR = "PRE_TEXT_COLOR";
    public static final String PRE_CAN_SET_TEXT_COLOR = "PRE_CAN_SET_TEXT_COLOR";
    public static final String PRE_CHECK_SET_BG = "PRE_CHECK_SET_BG";
    public static final String PRE_CAN_DRAW_TEXT = "PRE_CAN_DRAW_TEXT";
    public static final String PRE_TYPE_FACE_TEXT = "PRE_TYPE_FACE_TEXT";
    public static final String PRE_TYPE_FACE = "PRE_TYPE_FACE";
    public static final String PRE_CAN_SET_TYPE_FONT = "PRE_CAN_SET_TYPE_FONT";
    public static final String PRE_BITMAP_PICTURE = "PRE_BITMAP_PICTURE";
    public static final String PRE_BITMAP_PICTURE_BLUR = "PRE_BITMAP_PICTURE_BLUR";
    public static final String PRE_TRANSLATE_Y = "PRE_TRANSLATE_Y";
    public static final String PRE_CAN_SET_COLOR_TEXT = "PRE_CAN_SET_COLOR_TEXT";
    public static final String PRE_TYPE_NUMBER = "PRE_TYPE_NUMBER";
    public static final String PRE_TITLE = "PRE_TITLE";
    public static final String PRE_SET_COLOR_SECONDWISE = "PRE_SET_COLOR_SECONDWISE";
    public static final String PRE_SET_TYPE_FONT = "PRE_SET_TYPE_FONT";
    public static final String PRE_CAN_SET_COLOR_SECOND_WISE = "PRE_CAN_SET_COLOR_SECOND_WISE";
    /**
     * Six PRE_COLOR_RAINBOW keys and six PRE_CAN_SET_COLOR_RAINBOW keys are numbered in parallel 1
     * to 6. Adding a seventh means adding one to each group.
     */
    public static final String PRE_COLOR_RAINBOW_1 = "PRE_COLOR_RAINBOW_1";
    public static final String PRE_COLOR_RAINBOW_2 = "PRE_COLOR_RAINBOW_2";
    public static final String PRE_COLOR_RAINBOW_3 = "PRE_COLOR_RAINBOW_3";
    public static final String PRE_COLOR_RAINBOW_4 = "PRE_COLOR_RAINBOW_4";
    public static final String PRE_COLOR_RAINBOW_5 = "PRE_COLOR_RAINBOW_5";
    public static final String PRE_COLOR_RAINBOW_6 = "PRE_COLOR_RAINBOW_6";
    public static final String PRE_CAN_SET_COLOR_RAINBOW_1 = "PRE_CAN_SET_COLOR_RAINBOW_1";
    public static final String PRE_CAN_SET_COLOR_RAINBOW_2 = "PRE_CAN_SET_COLOR_RAINBOW_2";
    public static final String PRE_CAN_SET_COLOR_RAINBOW_3 = "PRE_CAN_SET_COLOR_RAINBOW_3";
    public static final String PRE_CAN_SET_COLOR_RAINBOW_4 = "PRE_CAN_SET_COLOR_RAINBOW_4";
    public static final String PRE_CAN_SET_COLOR_RAINBOW_5 = "PRE_CAN_SET_COLOR_RAINBOW_5";
    public static final String PRE_CAN_SET_COLOR_RAINBOW_6 = "PRE_CAN_SET_COLOR_RAINBOW_6";
    /**
     * Unlike the block above, these color keys carry no PRE_ prefix, so they are distinct strings
     * from their PRE_ namesakes. For example, PRIMARY_COLOR is "PRIMARY_COLOR" while
     * PRE_PRIMARY_COLOR is "PRE_PRIMARY_COLOR".
     */
    public static final String SECONDARY_COLOR = "SECONDARY_COLOR";
    public static final String PRIMARY_COLOR = "PRIMARY_COLOR";
    public static final String COLOR_GRADIENT = "COLOR_GRADIENT";
    public static final String ACCENT_COLOR = "ACCENT_COLOR";
    public static final String TEXT_COLOR = "TEXT_COLOR";
    public static final String COLOR_DIGITAL_GRADIENT = "COLOR_DIGITAL_GRADIENT";
    public static final String COLOR_HAFT = "COLOR_HAFT";
    public static final String POSITION_THEME = "POSITION_THEME";
    public static final String IMAGE_THEME = "IMAGE_THEME";
    public static final String HIDE_STORE_IMAGE = "HIDE_STORE_IMAGE";
    public static final String CHANGE_LANGUAGE = "CHANGE_LANGUAGE";
    public static final String COLOR_NUMBER_RAINBOW = "COLOR_NUMBER_RAINBOW";
    public static final String CHANGE_OPTION_CALENDAR = "CHANGE_OPTION_CALENDAR";
    public static final String CHANGE_OPTION_COUNT_TIMER = "CHANGE_OPTION_COUNT_TIMER";
    public static final String CHANGE_OPTION_SET_ALARM = "CHANGE_OPTION_SET_ALARM";
    public static final String HIDE_RECYCLEVIEW = "HIDE_RECYCLEVIEW";
    public static final String SHOW_RECYCLEVIEW_TEXT = "SHOW_RECYCLEVIEW_TEXT";
    public static final String SHOW_RECYCLEVIEW_NUMBER = "SHOW_RECYCLEVIEW_NUMBER";
    public static final String SET_BACKGROUND_IMAGE_DEFUALT = "SET_BACKGROUND_IMAGE_DEFUALT";
    public static final String SET_BACKGROUND_STORE_IMAGE = "SET_BACKGROUND_STORE_IMAGE";
    public static final String SET_BACKGROUND_STORE_IMAGE_EMOJI = "SET_BACKGROUND_STORE_IMAGE_EMOJI";
    public static final String SET_BACKGROUND_CROP_IMAGE = "SET_BACKGROUND_CROP_IMAGE";
    public static final String SET_BACKGROUND_STORE_IMAGE_VALUE = "SET_BACKGROUND_STORE_IMAGE_VALUE";
    public static final String SET_TEXT_12_HOUR = "SET_TEXT_12_HOUR";
    public static final String SET_TEXT_24_HOUR = "SET_TEXT_24_HOUR";
    public static final String TYPE_COUNT_TIMER = "TYPE_COUNT_TIMER";
    public static final String TYPE_CALENDAR = "TYPE_CALENDAR";
    public static final String TYPE_BP_SET_ALARM = "TYPE_BP_SET_ALARM";
    public static final String TYPE_DISPLAY = "TYPE_DISPLAY";
    public static final String TYPE_THEME = "TYPE_THEME";
    public static final String TYPE_COLOR = "TYPE_COLOR";
    public static final String TYPE_TEXT = "TYPE_TEXT";
    public static final String TYPE_BACKGROUND = "TYPE_BACKGROUND";
    /**
     * This value uses spaces ("TYPE COLOR BG"), not the underscores of the field name and its
     * neighbours. Equality checks must use the constant, not a retyped underscore form.
     */
    public static final String TYPE_COLOR_BG = "TYPE COLOR BG";
    public static final String TYPE_NUMBER_FULL = "TYPE_NUMBER_FULL";
    public static final String TYPE_NUMBER_FOUR = "TYPE_NUMBER_FOUR";
    public static final String TYPE_NUMBER_NO = "TYPE_NUMBER_NO";
    /**
     * Each base equals the first id of its range below: analog ids fill 1100 to 1115, digital ids
     * start at 10000, and image ids start at 100000. The three ranges do not overlap, so a value
     * can be classed by comparing it with the bases.
     */
    public static final int TYPE_ANALOG_BASE = 1100;
    public static final int TYPE_DIGITAL_BASE = 10000;
    public static final int TYPE_IMAGE_BASE = 100000;
    /**
     * DISPLAY_ values spell their own field names exactly.
     */
    public static final String DISPLAY_NORMAL = "DISPLAY_NORMAL";
    public static final String DISPLAY_NO_NUMBER = "DISPLAY_NO_NUMBER";
    public static final String DISPLAY_ROMAN = "DISPLAY_ROMAN";
    public static final String DISPLAY_NO_NUMBER_TIME = "DISPLAY_NO_NUMBER_TIME";
    public static final String DISPLAY_DIGITAL_NORMAL = "DISPLAY_DIGITAL_NORMAL";
    public static final String DISPLAY_DIGITAL_LINE = "DISPLAY_DIGITAL_LINE";
    public static final String DISPLAY_DIGITAL_GRADIENT = "DISPLAY_DIGITAL_GRADIENT";
    public static final String TYPE_BP_MAIN = "TYPE_BP_MAIN";

    /**
     * These four strings are human-readable words with normal capitalization; COUNT_TIMER contains
     * a space ("Count timer").
     */
    public static final String EVENT = "Event";
    public static final String CALENDAR = "Calendar";
    public static final String ALARM = "Alarm";
    public static final String COUNT_TIMER = "Count timer";

    /**
     * Both alpha fields are non-final statics. ANIMATION_ALPHA_MAX starts at 1.0f;
     * ANIMATION_ALPHA_TRANSPARENT has no initializer, so Java gives it 0.0f until some code
     * assigns it.
     */
    public static float ANIMATION_ALPHA_MAX = 1.0f;
    public static float ANIMATION_ALPHA_TRANSPARENT;

    /**
     * Together with TYPE_ANALOG_CLOCK (1), TYPE_DIGITAL_CLOCK (2) and TYPE_IMAGE_CLOCK (3) further
     * down, these make five distinct small codes 0 to 4.
     */
    public static final int TYPE_ALARM_VIEW = 0;
    public static final int TYPE_CALENDAR_CLOCK = 4;

    /**
     * The notification ids in this class (1234, 1238, 1239 and 1338) are all distinct. On Android,
     * posting a notification with an id that is already showing replaces the existing one, so
     * reusing a value would merge two notifications.
     */
    public static final int NOTIFICATION_ID_ALARM = 1238;
    /**
     * Declared long even though 1000 fits in an int, so arithmetic with other long timestamps
     * stays in long without a cast.
     */
    public static final long TIME_CLICK = 1000;

    /**
     * Several tags in this group use spaces inside the value ("SEND POSITION", "RESTART SERVICE",
     * "CHANEL ID", "SEND ALARM"), and others use underscores. Any receiver comparing them must use
     * the same constant.
     */
    public static final String SEND_POSITION = "SEND POSITION";
    public static final String STOP_SERVICE = "STOP_SERVICE";
    public static final String RESTART_SERVICE = "RESTART SERVICE";
    public static final String CHANEL_ID = "CHANEL ID";
    public static final String SEND_ALARM = "SEND ALARM";
    public static final String STATE_CURRENT_SETTING = "STATE_CURRENT_SETTING";
    public static final String STATE_BACK_TO_SETTING = "STATE_BACK_TO_SETTING";
    public static final String STATE_CURRENT_LANUGE = "STATE_CURRENT_LANUGE";
    /**
     * Not final, so this key string can be replaced at run time; every reader after that sees the
     * new text.
     */
    public static String ALARM_SERVICE_IS_RUNNING = "ALARM_SERVICE_IS_RUNNING";
    public static final String SEND_TYPE = "SEND_TYPE";

    public static final String SEND_TYPE_CLOCK = "SEND_TYPE_CLOCK";
    public static final String SEND_TYPE_FRAME_ALARM = "SEND_TYPE_FRAME_ALARM";

    /**
     * Stored in camelCase ("listAlarm"), unlike the upper-case strings around it.
     */
    public static final String SEND_LIST_ALARM = "listAlarm";
    public static final String SEND_LIST = "SEND LIST";
    public static final String DISMISS_SERVICE = "DISMISS_SERVICE";
    public static final String CANCEL_ALARM = "CANCEL_ALARM";

    /**
     * EMOJI_1 to EMOJI_5 hold 1 to 5, matching the numeric suffixes of FOLDER_EMOJI_1 to
     * FOLDER_EMOJI_5. For example, "emocation_" + EMOJI_3 gives "emocation_3", equal to
     * FOLDER_EMOJI_3.
     */
    public static final int EMOJI_1 = 1;
    public static final int EMOJI_2 = 2;
    public static final int EMOJI_3 = 3;
    public static final int EMOJI_4 = 4;
    public static final int EMOJI_5 = 5;

    /**
     * Has no trailing slash, unlike Font_pronoted ("font/"). Joining FOLDER_FONT with a file name
     * needs an added "/", while Font_pronoted + "x.ttf" already gives "font/x.ttf".
     */
    public static final String FOLDER_FONT = "font";

    public static final int NOTIFICATION_ID = 1234;

    public static final int TYPE_DIGITAL_CLOCK = 2;
    public static final int TYPE_IMAGE_CLOCK = 3;

    /**
     * The sixteen analog ids below are not in suffix order, yet together they fill 1100 to 1115
     * exactly once each. TYPE_ANALOG_CLOCK_8 is 1100 (equal to TYPE_ANALOG_BASE), and
     * TYPE_ANALOG_CLOCK_1 is 1112, offset 12 from the base. A new analog id at 1116 or above would
     * stay clear of the others.
     */
    public static final int TYPE_ANALOG_CLOCK = 1;
    public static final int TYPE_ANALOG_CLOCK_1 = 1112;
    public static final int TYPE_ANALOG_CLOCK_2 = 1113;
    public static final int TYPE_ANALOG_CLOCK_3 = 1114;
    public static final int TYPE_ANALOG_CLOCK_4 = 1115;
    public static final int TYPE_ANALOG_CLOCK_5 = 1111;
    public static final int TYPE_ANALOG_CLOCK_6 = 1109;
    public static final int TYPE_ANALOG_CLOCK_7 = 1110;
    public static final int TYPE_ANALOG_CLOCK_8 = 1100;
    public static final int TYPE_ANALOG_CLOCK_9 = 1105;
    public static final int TYPE_ANALOG_CLOCK_10 = 1106;
    public static final int TYPE_ANALOG_CLOCK_11 = 1107;
    public static final int TYPE_ANALOG_CLOCK_12 = 1102;
    public static final int TYPE_ANALOG_CLOCK_13 = 1104;
    public static final int TYPE_ANALOG_CLOCK_14 = 1103;
    public static final int TYPE_ANALOG_CLOCK_15 = 1108;
    public static final int TYPE_ANALOG_CLOCK_16 = 1101;

    /**
     * Digital ids are consecutive: TYPE_DIGITAL_CLOCK_N equals 9999 + N, so _1 is 10000 and _7 is
     * 10006.
     */
    public static final int TYPE_DIGITAL_CLOCK_1 = 10000;
    public static final int TYPE_DIGITAL_CLOCK_2 = 10001;
    public static final int TYPE_DIGITAL_CLOCK_3 = 10002;
    public static final int TYPE_DIGITAL_CLOCK_4 = 10003;
    public static final int TYPE_DIGITAL_CLOCK_5 = 10004;
    public static final int TYPE_DIGITAL_CLOCK_6 = 10005;
    public static final int TYPE_DIGITAL_CLOCK_7 = 10006;

    /**
     * Image ids continue the same pattern from 100000: _1 is 100000, _2 is 100001.
     */
    public static final int TYPE_IMAGE_CLOCK_1 = 100000;
    public static final int TYPE_IMAGE_CLOCK_2 = 100001;

    public static final String TIME = "TIME";
    public static final int COUNT_SET_ALARM_PAGER = 2;
    public static final int TIME_VIEW = 1;
    public static final String TIME_PIKER = "Time picker";
    public static final int COUNT_THEME = 2;
    public static final String CURRENT_YEAR = "2020";
    /**
     * The three request codes are distinct (1001, 1002 and 1005), so results returned under them
     * can be told apart. All are below 65,536, which keeps them within the lower 16 bits that
     * AndroidX FragmentActivity accepts for request codes.
     */
    public static final int REQUEST_CODE_SET_WALLPAPER = 1001;
    public static final int REQUEST_CODE_SET_WALLPAPER_TIME = 1002;
    public static final int REQUEST_CODE_GET_IAMGE = 1005;
    /**
     * The same folder as FOLDER_FONT, but with the separator included, ready for direct
     * concatenation with a file name.
     */
    public static final String Font_pronoted = "font/";


    /**
     * BASE_THEME_CALENDAR equals THEME_CALENDAR_1, so calendar theme N is 11111111 + N
     * (THEME_CALENDAR_3 is 11111114). TYPE_CALENDAR_ALARM sits one below the base, at 11111111.
     */
    public static final int BASE_THEME_CALENDAR = 11111112;
    public static final int THEME_CALENDAR_1 = 11111112;
    public static final int THEME_CALENDAR_2 = 11111113;
    public static final int THEME_CALENDAR_3 = 11111114;
    public static final int TYPE_CALENDAR_ALARM = 11111111;
    public static final String INVISIBLE_FONT = "INVISIBLEFONT";
    /**
     * Analog theme N equals TYPE_BASE_THEME_ANALOG + N. For example, TYPE_THEME_ANALOG_12 is 100 +
     * 12 = 112, and the range ends at TYPE_THEME_ANALOG_45 = 145, giving 46 analog themes.
     */
    public static final int TYPE_BASE_THEME_ANALOG = 100;
    public static final int TYPE_THEME_ANALOG_0 = 100;
    public static final int TYPE_THEME_ANALOG_1 = 101;
    public static final int TYPE_THEME_ANALOG_2 = 102;
    public static final int TYPE_THEME_ANALOG_3 = 103;
    public static final int TYPE_THEME_ANALOG_4 = 104;
    public static final int TYPE_THEME_ANALOG_5 = 105;
    public static final int TYPE_THEME_ANALOG_6 = 106;
    public static final int TYPE_THEME_ANALOG_7 = 107;
    public static final int TYPE_THEME_ANALOG_8 = 108;
    public static final int TYPE_THEME_ANALOG_9 = 109;
    public static final int TYPE_THEME_ANALOG_10 = 110;
    public static final int TYPE_THEME_ANALOG_11 = 111;
    public static final int TYPE_THEME_ANALOG_12 = 112;
    public static final int TYPE_THEME_ANALOG_13 = 113;
    public static final int TYPE_THEME_ANALOG_14 = 114;
    public static final int TYPE_THEME_ANALOG_15 = 115;
    public static final int TYPE_THEME_ANALOG_16 = 116;
    public static final int TYPE_THEME_ANALOG_17 = 117;
    public static final int TYPE_THEME_ANALOG_18 = 118;
    public static final int TYPE_THEME_ANALOG_19 = 119;
    public static final int TYPE_THEME_ANALOG_20 = 120;
    public static final int TYPE_THEME_ANALOG_21 = 121;
    public static final int TYPE_THEME_ANALOG_22 = 122;
    public static final int TYPE_THEME_ANALOG_23 = 123;
    public static final int TYPE_THEME_ANALOG_24 = 124;
    public static final int TYPE_THEME_ANALOG_25 = 125;
    public static final int TYPE_THEME_ANALOG_26 = 126;
    public static final int TYPE_THEME_ANALOG_27 = 127;
    public static final int TYPE_THEME_ANALOG_28 = 128;
    public static final int TYPE_THEME_ANALOG_29 = 129;
    public static final int TYPE_THEME_ANALOG_30 = 130;
    public static final int TYPE_THEME_ANALOG_31 = 131;
    public static final int TYPE_THEME_ANALOG_32 = 132;
    public static final int TYPE_THEME_ANALOG_33 = 133;
    public static final int TYPE_THEME_ANALOG_34 = 134;
    public static final int TYPE_THEME_ANALOG_35 = 135;
    public static final int TYPE_THEME_ANALOG_36 = 136;
    public static final int TYPE_THEME_ANALOG_37 = 137;
    public static final int TYPE_THEME_ANALOG_38 = 138;
    public static final int TYPE_THEME_ANALOG_39 = 139;
    public static final int TYPE_THEME_ANALOG_40 = 140;
    public static final int TYPE_THEME_ANALOG_41 = 141;
    public static final int TYPE_THEME_ANALOG_42 = 142;
    public static final int TYPE_THEME_ANALOG_43 = 143;
    public static final int TYPE_THEME_ANALOG_44 = 144;
    public static final int TYPE_THEME_ANALOG_45 = 145;
    /**
     * Digital themes start right after the last analog theme: TYPE_THEME_DIGITAL_N is 146 + N, so
     * _9 is 155.
     */
    public static final int TYPE_BASE_THEME_DIGITAL = 146;
    public static final int TYPE_THEME_DIGITAL_0 = 146;
    public static final int TYPE_THEME_DIGITAL_1 = 147;
    public static final int TYPE_THEME_DIGITAL_2 = 148;
    public static final int TYPE_THEME_DIGITAL_3 = 149;
    public static final int TYPE_THEME_DIGITAL_4 = 150;
    public static final int TYPE_THEME_DIGITAL_5 = 151;
    public static final int TYPE_THEME_DIGITAL_6 = 152;
    public static final int TYPE_THEME_DIGITAL_7 = 153;
    public static final int TYPE_THEME_DIGITAL_8 = 154;
    public static final int TYPE_THEME_DIGITAL_9 = 155;
    /**
     * Image themes start at 157, not 156, so no theme constant here holds 156. TYPE_THEME_IMAGE_N
     * is 157 + N, and _3 is 160.
     */
    public static final int TYPE_BASE_THEME_IMAGE = 157;
    public static final int TYPE_THEME_IMAGE_0 = 157;
    public static final int TYPE_THEME_IMAGE_1 = 158;
    public static final int TYPE_THEME_IMAGE_2 = 159;
    public static final int TYPE_THEME_IMAGE_3 = 160;


    /**
     * A non-final static int starting at 15; any code can change it for the whole process.
     */
    public static int MAX_TEXT_LENGHT = 15;

    public static final String TYOE_24HOUR = "TYOE_24HOUR";
    public static final String TYPE_12HOUR = "TYPE_12HOUR";
    public static final String TYPEHOUR = "TYPE_HOUR";
    public static final String TYPE_SET_ALARM = "TYPE_SET_ALARM";
    /**
     * These are java.text.SimpleDateFormat patterns. "hh" is the 1 to 12 hour, so 15:04:09 formats
     * as "03:04:09". FORMAT_HOUR's "HH" uses 0 to 23 and would give "15" for the same time.
     */
    public static final String FORMAT_TIME = "hh:mm:ss";
    /**
     * "EEEE" yields the full day-of-week name in the formatter's locale, for example "Monday"
     * under an English locale.
     */
    public static final String FORMAT_TIME_NATIONAL = "EEEE";
    public static final String FORMAT_HOUR = "HH";
    public static final String FORMAT_MINUTE = "mm";
    public static final String FORMAT_SECOND = "ss";
    /**
     * Letter case changes the field: "MM" in FORMAT_MONTH is the month 01 to 12, while "mm" in
     * FORMAT_MINUTE is the minute. "dd" is the day of the month and "yyyy" is the four-digit year.
     */
    public static final String FORMAT_DAY = "dd";
    public static final String FORMAT_MONTH= "MM";
    public static final String FORMAT_YEAR = "yyyy";
    public static final String FORMAT_ = "ss";


    public static final String COMPANY_MONTH = "month";
    public static final String COMPANY_WEEK = "week";
    public static final String FOLDER_IMAGE_CLOCK = "image_clock";
    /**
     * The two bitmap codes 1 and 2 are distinct, so a single int can select between them.
     */
    public static final int BITMAP_BG = 1;
    public static final int BITMAP_PICTURE = 2;
    public static final String START_NOTIF = "START NOTIF";
    public static final String YES_NOTIF = "YES NOTIF";
    public static final String NO_NOTIF = "NO NOTIF";
    public static final String SWIPE_OFF = "SWIPE OFF";
    /**
     * The values in this group are mostly plain words. START_NOTIF, YES_NOTIF, NO_NOTIF,
     * SWIPE_OFF, SEND_IMAGE and SEND_BUNDLE differ from their field names by using spaces or lower
     * case.
     */
    public static final String MY_PREFS_NAME = "MY_PREFS_NAME";
    public static final String PROFILE_IMAGE = "profileImage";
    public static final String SEND_BUNDLE = "bundle";
    public static final String SEND_CONTEXT = "SEND_CONTEXT";
    public static final String SEND_IMAGE = "SEND IMAGE";
    public static final String SET_TEXT_NUMBER = "SET_TEXT_NUMBER";
    public static final String SET_TEXT_ROMAN = "SET_TEXT_ROMAN";
    public static final String SHOW_KEYBOARD = "SHOW_KEYBOARD";

    public static final String START_ALARM = "START ALARM";
    public static final String UPDATE_ALARM = "UPDATE ALARM";

    public static final String BASE_WATCH_ALARM = "BASE_WATCH_ALARM";
    public static final String UNKNOWN_MODEL_CLASS = "unknown model class";
    public static final String ALARM_DB = "alarmDB";
    public static final String ALARM_TABLE = "alarmTable";
    public static final String TIME_ALARM = "TIME_ALARM";
    public static final String START_TIME_ALARM = "START_TIME_ALARM";
    public static final String CONTINUE_SERVICE = "CONTINUE_SERVICE";
    /**
     * The three pending codes (567, 568 and 678) are distinct, so each can be told apart from the
     * others.
     */
    public static final int PENDING_STOP_REQUEST = 567;
    public static final int PENDING_DISMISS_REQUEST = 568;
    public static final int PENDING_CONTINUE_REQUEST = 678;
    /**
     * The two foreground ids, 1239 and 1338, differ from each other and from the other
     * notification ids in this class.
     */
    public static final int NOTIFICATION_ID_ALARM_FOREGROUND = 1239;
    public static final int NOTIFICATION_ID_ALARM_START_FOREGROUND = 1338;
    /**
     * Computed in int as 1000 * 60 * 5 = 300,000, which is five minutes in milliseconds, then
     * widened to long.
     */
    public static final long TIME_CONTINUE = 1000 * 60 * 5;
    public static final int TIME_DEFUALT_DELAY = 990;
    public static final int TIME_DELAY_TIME = 0;
    public static final int TIME_DELAY_TIME_HAFT = 5;

    public static final String LINK_GOOGLE = "http://www.google.com";

    /**
     * Bounds 0 and 100 held as long values.
     */
    public static final long MAX_PROCESS = 100;
    public static final long MIN_PROCESS = 0;
    public static final String START_TO_MAIN = "START_TO_MAIN";
    public static final String WALL_LIVE_PAPER = "WALL_LIVE_PAPER";
    public static final String SET_BACKGROUND_STORE_IMAGE_VALUE_EMOJI = "SET_BACKGROUND_STORE_IMAGE_VALUE_EMOJI";
    public static final String SET_BACKGROUND_STORE_IMAGE_CROP_EMOJI = "SET_BACKGROUND_STORE_IMAGE_CROP_EMOJI";
    /**
     * The five emoji folder names differ only in their final digit, 1 to 5.
     */
    public static final String FOLDER_EMOJI_1 = "emocation_1";
    public static final String FOLDER_EMOJI_2 = "emocation_2";
    public static final String FOLDER_EMOJI_3 = "emocation_3";
    public static final String FOLDER_EMOJI_4 = "emocation_4";
    public static final String FOLDER_EMOJI_5 = "emocation_5";
    /**
     * Folder names for each clock kind are plain lowercase words with underscores and no trailing
     * slash.
     */
    public static final String FOLDER_CALENDAR_CLOCK = "calendar_clock";
    public static final String FOLDER_ANALOG = "analog_clock";
    public static final String FOLDER_DIGITAL = "digital_clock";
    public static final String SET_BACKGROUND_COLOR = "SET_BACKGROUND_COLOR";
    public static final String SET_RADI_BACKGROUND_COLOR = "SET_RADI_BACKGROUND_COLOR";
    public static final String SET_COLOR_BG = "SET_COLOR_BG";
    public static final String SET_DISPLAY_NUMBER_FOUR = "SET_DISPLAY_NUMBER_FOUR";
    public static final String SET_DISPLAY_NUMBER_FULL = "SET_DISPLAY_NUMBER_FULL";
    public static final String SET_DISPLAY_NUMBER_NO = "SET_DISPLAY_NUMBER_NO";
    public static final String SET_DISPLAY_BATTERY_HIDE = "SET_DISPLAY_BATTERY_HIDE";
    public static final String SET_DISPLAY_BATTERY_UNHIDE = "SET_DISPLAY_BATTERY_UNHIDE";
    public static final String SET_TEXT_FILLED = "SET_TEXT_FILLED";
    public static final String SET_TEXT_RIGHT = "SET_TEXT_RIGHT";
    public static final String SET_TEXT_LEFT = "SET_TEXT_LEFT";
    public static final String SET_TEXT_OUTLINE = "SET_TEXT_OUTLINE";
    public static final String SET_TEXT_HYBRID = "SET_TEXT_HYBRID";
    /**
     * The FOlDER_ names come in bg_theme_ and face_themes_ pairs for analog, digital, image and
     * calendar. Note that "themes" is plural only in the face_ names.
     */
    public static final String FOlDER_BG_THEME_ANALOG = "bg_theme_analog";
    public static final String FOlDER_FACE_THEMES_ANALOG = "face_themes_analog";
    public static final String FOlDER_BG_THEME_DIGITAL = "bg_theme_digital";
    public static final String FOlDER_BG_THEME_CALENDAR = "bg_theme_calendar";
    public static final String FOlDER_FACE_THEMES_DIGITAL = "face_themes_digital";
    public static final String FOlDER_FACE_THEMES_IMAGE = "face_themes_image";
    public static final String FOlDER_FACE_THEMES_CALENDAR = "face_themes_calendar";
    public static final String FOlDER_BG_THEME_IMAGE = "bg_theme_image";
    public static final String FOlDER_COLOR = "color";
    public static final String RESET_VIEW_PAGER = "RESET_VIEW_PAGER";
    public static final String SET_UP_ALARM = "SET_UP_ALARM";
    public static final String CHANGE_DATA = "CHANGE DATA";
    public static final String TYPE_CLOCK = "TYPE_CLOCK";
    public static final String VALUE_FONT_NUMBER = "VALUE_FONT_NUMBER";
    public static final String VALUE_FONT_TEXT = "VALUE_FONT_TEXT";
    public static final String SET_TEXT_FONT_NUMBER = "SET_TEXT_FONT_NUMBER";
    public static final String SET_TEXT_FONT_TEXT = "SET_TEXT_FONT_TEXT";
    public static final String SET_EDIT_STORE_IMAGE_VALUE = "SET_EDIT_STORE_IMAGE_VALUE";
    public static final String SET_BACKGROUND_STORE_IMAGE_CROP = "SET_BACKGROUND_STORE_IMAGE_CROP";
    public static final String SET_EDIT_TEXT = "SET_EDIT_TEXT";
    public static final String COLOR_STORE_IMAGE = "COLOR_STORE_IMAGE";
    public static final String COLOR_STORE_IMAGE_EMOJI = "COLOR_STORE_IMAGE_EMOJI";
    public static final String SET_PRIMARY_COLOR = "SET_PRIMARY_COLOR";
    public static final String SET_SECONDARY_COLOR = "SET_SECONDARY_COLOR";
    public static final String SET_GRADIENT = "SET_GRADIENT";
    public static final String SET_TEXT_COLOR = "SET_TEXT_COLOR";
    public static final String COLOR_RAIN_BOW_NUMBER = "COLOR_RAIN_BOW_NUMBER";
    public static final String SET_TYPE_FILL = "SET_TYPE_FILL";
    public static final String SET_BACKGROUND_CROP_IMAGE_EMOJI = "SET_BACKGROUND_CROP_IMAGE_EMOJI";
    public static final String DISPLAY_CALENDAR_NORMAL = "DISPLAY_CALENDAR_NORMAL";
    public static final String EVENT_WORKING_TIME = "EVENT_WORKING_TIME";
    public static final String EVENT_WATER = "EVENT_WATER";
    public static final String EVENT_WAKE_UP = "EVENT_WAKE_UP";
    public static final String EVENT_PLAY = "EVENT_PLAY";
    public static final String SET_DISPLAY_TEXT_CUSTOM_SELECTED = "SET_DISPLAY_TEXT_CUSTOM_SELECTED";
    public static final String SET_DISPLAY_TEXT_CUSTOM_UNSELECTED = "SET_DISPLAY_TEXT_CUSTOM_UNSELECTED";
    public static final String SET_DISPLAY_DAY_HIDE = "SET_DISPLAY_DAY_HIDE";
    public static final String SET_DISPLAY_DAY_UNHIDE = "SET_DISPLAY_DAY_UNHIDE";
    public static final String GET_LIST_COLOR_RAINBOW = "GET_LIST_COLOR_RAINBOW";
    /**
     * The rainbow item keys form four groups: six plain ones numbered 1 to 6, six with the _8_
     * infix, six with the _6_ infix and four with the _4_ infix.
     */
    public static final String COLOR_ITEM_RAINBOW_1 = "COLOR_ITEM_RAINBOW_1";
    public static final String COLOR_ITEM_RAINBOW_2 = "COLOR_ITEM_RAINBOW_2";
    public static final String COLOR_ITEM_RAINBOW_3 = "COLOR_ITEM_RAINBOW_3";
    public static final String COLOR_ITEM_RAINBOW_4 = "COLOR_ITEM_RAINBOW_4";
    public static final String COLOR_ITEM_RAINBOW_5 = "COLOR_ITEM_RAINBOW_5";
    public static final String COLOR_ITEM_RAINBOW_6 = "COLOR_ITEM_RAINBOW_6";
    public static final String COLOR_ITEM_RAINBOW_8_1 = "COLOR_ITEM_RAINBOW_8_1";
    public static final String COLOR_ITEM_RAINBOW_8_2 = "COLOR_ITEM_RAINBOW_8_2";
    public static final String COLOR_ITEM_RAINBOW_8_3 = "COLOR_ITEM_RAINBOW_8_3";
    public static final String COLOR_ITEM_RAINBOW_8_4 = "COLOR_ITEM_RAINBOW_8_4";
    public static final String COLOR_ITEM_RAINBOW_8_5 = "COLOR_ITEM_RAINBOW_8_5";
    public static final String COLOR_ITEM_RAINBOW_8_6 = "COLOR_ITEM_RAINBOW_8_6";
    public static final String COLOR_ITEM_RAINBOW_6_1 = "COLOR_ITEM_RAINBOW_6_1";
    public static final String COLOR_ITEM_RAINBOW_6_2 = "COLOR_ITEM_RAINBOW_6_2";
    public static final String COLOR_ITEM_RAINBOW_6_3 = "COLOR_ITEM_RAINBOW_6_3";
    public static final String COLOR_ITEM_RAINBOW_6_4 = "COLOR_ITEM_RAINBOW_6_4";
    public static final String COLOR_ITEM_RAINBOW_6_5 = "COLOR_ITEM_RAINBOW_6_5";
    public static final String COLOR_ITEM_RAINBOW_6_6 = "COLOR_ITEM_RAINBOW_6_6";
    public static final String COLOR_ITEM_RAINBOW_4_1 = "COLOR_ITEM_RAINBOW_4_1";
    public static final String COLOR_ITEM_RAINBOW_4_2 = "COLOR_ITEM_RAINBOW_4_2";
    public static final String COLOR_ITEM_RAINBOW_4_3 = "COLOR_ITEM_RAINBOW_4_3";
    public static final String COLOR_ITEM_RAINBOW_4_4 = "COLOR_ITEM_RAINBOW_4_4";
    /**
     * Rainbow number codes run 10 to 15 consecutively, so COLOR_NUMBER_RAINBOW_N equals 9 + N; for
     * example, _4 is 13.
     */
    public static final int COLOR_NUMBER_RAINBOW_1 = 10;
    public static final int COLOR_NUMBER_RAINBOW_2 = 11;
    public static final int COLOR_NUMBER_RAINBOW_3 = 12;
    public static final int COLOR_NUMBER_RAINBOW_4 = 13;
    public static final int COLOR_NUMBER_RAINBOW_5 = 14;
    public static final int COLOR_NUMBER_RAINBOW_6 = 15;
    public static final int TIME_DELAY_VIEW = 10;
    /**
     * The ALARM_ tags here spell their own field names exactly.
     */
    public static final String ALARM_RAINBOW_6 = "ALARM_RAINBOW_6";
    public static final String ALARM_RAINBOW_4 = "ALARM_RAINBOW_4";
    public static final String ALARM_RAINBOW_CHANGE = "ALARM_RAINBOW_CHANGE";
    public static final String ALARM_3_FACE = "ALARM_3_FACE";
    public static final String ALARM_ORANGE = "ALARM_ORANGE";
    public static final String ALARM_ROSE = "ALARM_ROSE";
    public static final String ALARM_PINK = "ALARM_PINK";
    public static final String SET_ACCENT_COLOR = "SET_ACCENT_COLOR";
    public static final String SET_ALARM = "SET ALARM";
    /**
     * Both color-type values use spaces ("TYPE COLOR DARK", "TYPE COLOR LIGHT"), not underscores,
     * so they must be compared through these constants.
     */
    public static final String TYPE_COLOR_DARK = "TYPE COLOR DARK";
    public static final String TYPE_COLOR_LIGHT = "TYPE COLOR LIGHT";
}
