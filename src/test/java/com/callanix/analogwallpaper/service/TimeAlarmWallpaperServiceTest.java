/*
 * Checks that the live wallpaper's ClockEngine reads the BaseEdit saved in Hawk, picks the
 * matching clock renderer, and keeps posting frames only while it is visible. BitmapSurface draws
 * onto a bitmap instead of a system surface, so the tests can inspect pixels and count posted
 * frames. Each test saves a clock, starts the service, creates an engine already marked visible,
 * and hands it a surface. Saving a newer clock and then reporting visibility again must swap
 * service.clockRenderer. Native graphics mode makes the drawing produce real pixels.
 */
package com.callanix.analogwallpaper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;

import app.clock.face.AnalogClockNeon;
import app.clock.face.AnalogClockSquare;
import app.clock.faces.RotatingRingFace;

import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.orhanobut.hawk.Hawk;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

/** The live wallpaper's engine draws the clock saved under CLOCK_LIVE_WALLPAPER on its surface. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimeAlarmWallpaperServiceTest {

    /** A wallpaper surface backed by a bitmap; counts the frames posted to it. */
    static class BitmapSurface extends ShadowSurfaceView.FakeSurfaceHolder {
        /**
         * 360x640 matches the size later passed to onSurfaceChanged, so every frame draws onto
         * this one bitmap.
         */
        final Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        /**
         * Incremented on each post. Tests compare it before and after idling to tell whether the
         * draw loop is still running.
         */
        int posted;

        @Override
        public Canvas lockCanvas() {
            // Every lock returns a canvas over the same bitmap, so the last frame drawn stays
            // readable.
            return new Canvas(bitmap);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            posted++;
        }
    }

    /**
     * Sets only the clock name and the save time. The tests give each later save a larger time.
     */
    private static void saveClock(String name, long savedAt) {
        BaseEdit edit = new BaseEdit();
        edit.setNameClock(name);
        edit.setTimeSetWallPaper(savedAt);
        Hawk.put("CLOCK_LIVE_WALLPAPER", edit);
    }

    private static TimeAlarmWallpaperService.ClockEngine visibleEngine(TimeAlarmWallpaperService service) {
        TimeAlarmWallpaperService.ClockEngine engine = (TimeAlarmWallpaperService.ClockEngine) service.onCreateEngine();
        // The system marks the engine visible before it reports the change.
        ReflectionHelpers.setField(engine, "mReportedVisible", true);
        return engine;
    }

    @Test
    public void engineDrawsSavedClockAndStopsWhenHidden() {
        saveClock("AnalogType1", 1L);
        TimeAlarmWallpaperService service = Robolectric.setupService(TimeAlarmWallpaperService.class);
        TimeAlarmWallpaperService.ClockEngine engine = visibleEngine(service);
        BitmapSurface surface = new BitmapSurface();

        engine.onSurfaceChanged(surface, PixelFormat.RGBA_8888, 360, 640);
        // Three seconds of main-looper time lets the engine's scheduled redraws run more than
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The saved name AnalogType1 maps to the AnalogClockSquare renderer.
        assertTrue(service.clockRenderer instanceof AnalogClockSquare);
        assertTrue(surface.posted >= 2);
        // Samples every fourth pixel in both directions (90 by 160 points) and counts those that
        // are not zero. Any nonzero count shows the clock drew something onto the transparent
        // bitmap.
        int drawn = 0;
        for (int x = 0; x < 360; x += 4) {
            for (int y = 0; y < 640; y += 4) {
                if (surface.bitmap.getPixel(x, y) != 0) {
                    drawn++;
                }
            }
        }
        assertNotEquals(0, drawn);

        // Both the visibility field and the callback are updated, the same pair that visibleEngine
        // sets up for the visible state.
        ReflectionHelpers.setField(engine, "mReportedVisible", false);
        engine.onVisibilityChanged(false);
        int frames = surface.posted;
        // Ten seconds without a new post shows the hidden engine stopped scheduling frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(frames, surface.posted);
    }

    @Test
    public void newlySavedClockIsPickedUpWhenShownAgain() {
        saveClock("AnalogType1", 1L);
        TimeAlarmWallpaperService service = Robolectric.setupService(TimeAlarmWallpaperService.class);
        TimeAlarmWallpaperService.ClockEngine engine = visibleEngine(service);
        engine.onSurfaceChanged(new BitmapSurface(), PixelFormat.RGBA_8888, 360, 640);

        saveClock("AnalogType2", 2L);
        engine.onVisibilityChanged(true);

        // The newer save, AnalogType2, replaces the renderer with AnalogClockNeon.
        assertTrue(service.clockRenderer instanceof AnalogClockNeon);

        // The rotating-ring face is drawn with its ring opened, as in the preview.
        saveClock("DigitalRotatingAlarm", 3L);
        engine.onVisibilityChanged(true);
        assertEquals(360, ((RotatingRingFace) service.clockRenderer).ringSweep);
    }
}
