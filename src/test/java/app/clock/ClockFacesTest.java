/*
 * Robolectric tests, with native graphics, that build clock faces through AppUtils and ClockView
 * and check what they produce. Most tests draw a face into a fresh bitmap with draw and pass if
 * colours finds more than two distinct pixel values. Others read face state after onStop, or
 * record the strings sent to drawText through textRecorder. The rest check how clock names map to
 * codes, how an edit passes through Gson, loadEdit and buildEdit, how themes.json loads, how
 * colour specs become shaders, and how a widget bitmap is handed to its listener.
 */
package app.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.os.Looper;


import app.clock.digital.ClockFace;
import app.clock.faces.DigitalClockFace;
import app.clock.render.ClockRenderer;
import app.clock.render.ThemeImageLoadCallback;
import app.clock.view.ClockView;
import app.util.AppUtils;

import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.common.model.CategoryClock;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, application = Application.class)
public class ClockFacesTest {
    /**
     * Width and height, in pixels, of every face and bitmap the tests create, apart from the image
     * bitmap and the widget render.
     */
    private static final int SIZE = 300;
    /**
     * Face codes that createClockView must turn into a renderer; order matters, because each
     * drawing is compared only with the one for the code just before it.
     */
    private static final int[] CODES = {1100, 1101, 1102, 1103, 1104, 1105, 1106, 1107, 1108, 1109, 1110,
            1111, 1112, 1113, 1114, 1115, 1212, 10000, 10001, 10002, 10003, 10004, 10005, 10006,
            100000, 100001, 11111111};

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call draws into a new ARGB_8888 bitmap, passing null as the first argument and "UTC" as
     * the last, so two results never share pixels.
     */
    private Bitmap draw(ClockRenderer face) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        face.drawFrame(null, new Canvas(bitmap), "UTC");
        return bitmap;
    }

    /**
     * Samples every second pixel in both directions, so a 300 by 300 bitmap gives 150 × 150 =
     * 22,500 reads, and returns how many distinct ARGB values were seen; a bitmap of one colour
     * gives 1, so requiring more than 2 also fails a face that only fills a background.
     */
    private static int colours(Bitmap bitmap) {
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                seen.add(bitmap.getPixel(x, y));
            }
        }
        return seen.size();
    }

    @Test
    public void everyFaceCodeDrawsItsOwnPicture() {
        // A solid magenta picture that the image faces receive, so their drawing has something
        // other than the dial to show.
        Bitmap image = Bitmap.createBitmap(80, 120, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.MAGENTA);
        Bitmap previous = null;
        for (int code : CODES) {
            ClockRenderer face = AppUtils.createClockView(code, SIZE, SIZE, context);
            assertNotNull("code " + code, face);
            face.setTypeClock(code);
            // Codes 100000 and 100001 get their picture through
            // ThemeImageLoadCallback.onResourceReady, with null as the transition.
            if (code == 100000 || code == 100001) {
                // the picture an image clock shows arrives as the theme image load does
                new ThemeImageLoadCallback(face, code).onResourceReady(image, null);
            }
            // The cast requires createClockView to return a RotatingRingFace for 10006, otherwise
            // the test fails with ClassCastException.
            if (code == 10006) {
                ((app.clock.faces.RotatingRingFace) face).ringSweep = 360;
            }
            Bitmap bitmap = draw(face);
            assertTrue("code " + code + " is blank", colours(bitmap) > 2);
            // Only neighbours in CODES are compared, so two equal faces far apart in the list
            // would still pass.
            if (previous != null) {
                assertFalse("code " + code + " draws as the face before it", bitmap.sameAs(previous));
            }
            previous = bitmap;
        }
    }

    @Test
    public void unknownCodeHasNoFaceAndNamesFallBackToTheSimpleDial() {
        // 1116 is one past 1115, the last code of the 11xx run, and must give no face.
        assertNull(AppUtils.createClockView(1116, SIZE, SIZE, context));
        BaseEdit edit = new BaseEdit();
        edit.setNameClock("AnalogType8");
        // A known name and an unknown one both give 1100, while DigitalCalendar gives 11111111,
        // the week calendar code.
        assertEquals(1100, AppUtils.clockTypeCode(edit));
        edit.setNameClock("NoSuchClock");
        assertEquals(1100, AppUtils.clockTypeCode(edit));
        edit.setNameClock("DigitalCalendar");
        assertEquals(11111111, AppUtils.clockTypeCode(edit));
    }

    @Test
    public void anUnnamedEditKeepsItsStoredCode() {
        BaseEdit edit = new BaseEdit();
        // No name is set, so loadEdit has only the stored code 1212 to choose the face from.
        edit.setTypeClock(1212);
        ClockView view = new ClockView(context);
        view.loadEdit(SIZE, SIZE, edit);
        assertEquals("NumeralClockFace", view.getClock().getClass().getSimpleName());
    }

    @Test
    public void editSurvivesLoadAndBuild() {
        BaseEdit edit = new BaseEdit();
        edit.setNameClock("AnalogType1");
        edit.setTitle("Kitchen");
        edit.setColorPrimary("#FF0000");
        // A dotted spec, which applyColorSpec turns into a gradient, must come back as the same
        // string.
        edit.setColorSecondary("#00FF00.#0000FF");
        edit.setColorSecondWise("#FFFF00");
        edit.setColorText("#00FFFF");
        edit.setRoman(true);
        edit.setIs12Hour(false);
        edit.setTypeNumber("TYPE_NUMBER_FOUR");
        edit.setMatrix01(1.5f);
        edit.setMatrix03(12f);
        edit.setMatrix12(0.5f);
        edit.setMatrix22(1f);
        Gson gson = new Gson();
        // The view loads a copy that went to JSON and back, as an edit read from storage would.
        BaseEdit copy = gson.fromJson(gson.toJson(edit), BaseEdit.class);

        ClockView view = new ClockView(context);
        view.loadEdit(SIZE, SIZE, copy);
        // With the view's edit field null, buildEdit has to produce the asserted values with that
        // field empty.
        view.edit = null;
        BaseEdit built = view.buildEdit("CLOCK");

        // The name AnalogType1 must be stored as code 1112.
        assertEquals(1112, built.getTypeClock());
        assertEquals("Kitchen", built.getTitle());
        assertEquals("#FF0000", built.getColorPrimary());
        assertEquals("#00FF00.#0000FF", built.getColorSecondary());
        assertEquals("#FFFF00", built.getColorSecondWise());
        assertEquals("#00FFFF", built.getColorText());
        assertTrue(built.isRoman());
        assertFalse(built.isIs12Hour());
        assertEquals("TYPE_NUMBER_FOUR", built.getTypeNumber());
        assertEquals(1.5f, built.getMatrix01(), 0f);
        assertEquals(12f, built.getMatrix03(), 0f);
        assertEquals(0.5f, built.getMatrix12(), 0f);
    }

    @Test
    public void everyThemeLoadsIntoTheFaceItsNameSays() {
        // Themes come from the themes.json asset, parsed with Gson, and must form four categories.
        List<CategoryClock> categories = AppUtils.loadCategories(context, "themes.json", new Gson());
        assertEquals(4, categories.size());
        int themes = 0;
        for (CategoryClock category : categories) {
            for (BaseEdit theme : category.getClockEditList()) {
                ClockView view = new ClockView(context);
                // as the theme screen does: a theme carries no placement
                view.setSetMatrix(false);
                view.loadEdit(SIZE, SIZE, theme);
                ClockRenderer face = view.getClock();
                assertNotNull(theme.getNameClock(), face);
                // The face loadEdit picks must be the same class as the one createClockView gives
                // for the code derived from the theme's name.
                assertEquals(theme.getNameClock(), AppUtils.createClockView(AppUtils.clockTypeCode(theme), SIZE, SIZE, context).getClass(), face.getClass());
                assertTrue(theme.getNameClock() + " is blank", colours(draw(face)) > 2);
                themes++;
            }
        }
        // 46 + 10 + 4 + 3 = 63 themes in total across the four categories.
        assertEquals(46 + 10 + 4 + 3, themes);
        // The first theme of the fourth category must resolve to the week calendar face.
        BaseEdit calendar = categories.get(3).getClockEditList().get(0);
        assertEquals("WeekCalendarFace", AppUtils.createClockView(AppUtils.clockTypeCode(calendar), SIZE, SIZE, context).getClass().getSimpleName());
    }

    @Test
    public void hoursDropByTwelveWithMeridiemUnlessIs12HourIsSet() {
        ClockFace face = new DigitalClockFace(SIZE, SIZE, context);
        // onStop needs a canvas to draw on; the calendar fixes the time at 15:07.
        face.pictureCanvas = new Canvas(Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888));
        face.calendar = new GregorianCalendar(2024, Calendar.MARCH, 5, 15, 7);
        face.setIs12Hour(false);
        // With the flag false, 15:07 becomes hour "03", minute "07" and meridiem "PM"; with it
        // true, the hour stays "15".
        face.onStop();
        assertEquals("03", face.hourText);
        assertEquals("07", face.minuteText);
        assertEquals("PM", face.meridiem);
        face.setIs12Hour(true);
        face.onStop();
        assertEquals("15", face.hourText);
        face.calendar = new GregorianCalendar(2024, Calendar.MARCH, 5, 9, 30);
        face.onStop();
        assertEquals("09", face.hourText);
        assertEquals("AM", face.meridiem);
        face.setIs12Hour(false);
        // At 12:30 with the flag false, the hour stays "12" rather than dropping to "00".
        face.calendar = new GregorianCalendar(2024, Calendar.MARCH, 5, 12, 30);
        face.onStop();
        assertEquals("12", face.hourText);
    }

    @Test
    public void weekCalendarDrawsEveryDayOfTheMonth() {
        // March 2025 starts on a Saturday and needs a sixth row; June 2025 starts on a Sunday.
        for (Calendar day : new Calendar[]{new GregorianCalendar(2025, Calendar.MARCH, 10), new GregorianCalendar(2025, Calendar.JUNE, 7)}) {
            // A new face for each month, drawing onto a recorder, so the texts hold only that
            // month's drawing.
            ClockRenderer face = AppUtils.createClockView(11111111, SIZE, SIZE, context);
            List<String> texts = new ArrayList<>();
            face.pictureCanvas = textRecorder(texts);
            face.calendar = day;
            face.onStop();
            // Every date from 1 up to the month's last day (31 for March, 30 for June) must have
            // been drawn as a separate string.
            for (int date = 1; date <= day.getActualMaximum(Calendar.DAY_OF_MONTH); date++) {
                assertTrue(day.getTime() + " day " + date, texts.contains(String.valueOf(date)));
            }
        }
    }

    @Test
    public void weekCalendarReadsTheHourFormatAsTheOtherFaces() {
        ClockFace face = (ClockFace) AppUtils.createClockView(11111111, SIZE, SIZE, context);
        List<String> texts = new ArrayList<>();
        face.pictureCanvas = textRecorder(texts);
        face.calendar = new GregorianCalendar(2024, Calendar.MARCH, 5, 15, 7);
        face.setIs12Hour(false);
        face.onStop();
        // The time is drawn as one "hh:mm" string, with the meridiem drawn apart from it.
        assertTrue(texts.toString(), texts.contains("03:07") && texts.contains("PM"));
        texts.clear();
        face.setIs12Hour(true);
        face.onStop();
        assertTrue(texts.toString(), texts.contains("15:07") && !texts.contains("PM"));
    }

    /** A canvas that keeps the texts drawn on it. */
    private static Canvas textRecorder(List<String> texts) {
        // Only the drawText(String, float, float, Paint) overload is replaced; it records the
        // string and draws nothing, while other drawing calls still reach the bitmap.
        return new Canvas(Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        };
    }

    @Test
    public void aViewLeavesTheRotatingRingForAnotherFace() {
        ClockView view = new ClockView(context);
        BaseEdit ring = new BaseEdit();
        ring.setTypeClock(10006);
        view.loadEdit(SIZE, SIZE, ring);
        BaseEdit dial = new BaseEdit();
        dial.setTypeClock(1212);
        view.loadEdit(SIZE, SIZE, dial);
        // Advances the main looper by 100 ms so posted callbacks run before isRotating is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(view.isRotating);
    }

    @Test
    public void theSecondsFaceWithItsSubDialsOffCanBeResetForAWidget() {
        ClockView view = new ClockView(context);
        BaseEdit edit = new BaseEdit();
        edit.setTypeClock(1110);
        // Code 1110 with the second hand turned off is reset, then drawn with white and black
        // given as hex strings.
        edit.setDrawSecondWise(false);
        view.loadEdit(SIZE, SIZE, edit);
        view.resetClock();
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        view.drawClock(new Canvas(bitmap), "UTC", "#ffffff", "#000000");
        assertTrue(colours(bitmap) > 2);
    }

    @Test
    public void romanNumeralsChangeTheDial() {
        // Two faces of the same code differ only in the Roman setting, so any pixel difference
        // comes from the numerals.
        ClockRenderer arabic = AppUtils.createClockView(1112, SIZE, SIZE, context);
        ClockRenderer roman = AppUtils.createClockView(1112, SIZE, SIZE, context);
        roman.setRoman(true);
        assertFalse(draw(arabic).sameAs(draw(roman)));
    }

    @Test
    public void colourSpecsWithDotsBecomeGradients() {
        ClockRenderer face = AppUtils.createClockView(1100, SIZE, SIZE, context);
        Paint paint = new Paint();
        // A dotted spec gives a SweepGradient; a single colour clears the shader and sets the
        // colour; the file URL leaves the colour at the green set just before.
        face.applyColorSpec("#FF0000.#0000FF", paint);
        assertTrue(paint.getShader() instanceof SweepGradient);
        face.applyColorSpec("#00FF00", paint);
        assertNull(paint.getShader());
        assertEquals(Color.GREEN, paint.getColor());
        face.applyColorSpec("file:///android_asset/texture.png", paint);
        assertEquals(Color.GREEN, paint.getColor());

        // A background spec with three dotted colours gives backgroundPaint a LinearGradient.
        face.setBackgroundColor("#000000.#FFFFFF.#FF0000");
        assertTrue(face.backgroundPaint.getShader() instanceof LinearGradient);
    }

    @Test
    public void widgetRenderHandsOverOneBitmap() {
        ClockView view = new ClockView(context);
        // One-element array so the anonymous listener can store the bitmap in a local the test
        // reads afterwards.
        Bitmap[] got = new Bitmap[1];
        view.setmListenerClockWidget(new ClockView.ClockListener() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                got[0] = bitmap;
            }

            @Override
            public void onBitmapsReady(Bitmap b1, Bitmap b2, Bitmap b3, Bitmap b4) {
            }
        });
        // The assertions follow at once with no looper idling, so onBitmapReady must be called
        // before renderToBitmaps returns for the 200 by 200 render of code 1113.
        view.renderToBitmaps(200, 200, 1113, null);
        assertNotNull(got[0]);
        assertTrue(colours(got[0]) > 2);
    }
}
