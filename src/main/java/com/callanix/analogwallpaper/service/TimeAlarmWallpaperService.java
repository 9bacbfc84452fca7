/*
 * Runs a live wallpaper that draws a saved clock face. Each engine keeps the surface holder and
 * size it gets in onSurfaceChanged, builds a ClockRenderer from the edit saved in Hawk, and stores
 * it in the service's clockRenderer field. Drawing starts by posting a TickRunnable to a
 * main-thread handler whenever the surface changes or the wallpaper becomes visible. Its pending
 * posts are removed when the wallpaper hides, the surface goes away or the engine is destroyed.
 * draw paints one frame of the current face onto the stored holder.
 */
package com.callanix.analogwallpaper.service;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import app.clock.faces.RotatingRingFace;
import app.clock.render.ClockRenderer;
import app.service.task.TickRunnable;
import app.util.AppUtils;

import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.orhanobut.hawk.Hawk;

/**
 * The live wallpaper: draws the clock saved under Hawk "CLOCK_LIVE_WALLPAPER" (by the editor and
 * the theme screen) on the wallpaper surface, at the cadence TickRunnable sets.
 */
public class TimeAlarmWallpaperService extends WallpaperService {
    /** The face being drawn; null while no clock is saved or no surface is sized. */
    public ClockRenderer clockRenderer;

    @Override
    public Engine onCreateEngine() {
        return new ClockEngine();
    }

    public class ClockEngine extends Engine {
        /**
         * The outer service, held as a field so anything given this engine can reach the service's
         * clockRenderer.
         */
        public final TimeAlarmWallpaperService service = TimeAlarmWallpaperService.this;
        /**
         * Bound to the main looper, so draw posts run on the same thread as the engine's lifecycle
         * callbacks, and removeCallbacks can cancel any post that is still queued.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());
        public final Runnable drawRunnable = new TickRunnable(this);
        public SurfaceHolder holder;
        /**
         * Zero until the first onSurfaceChanged; loadClock reads zero width as no surface yet and
         * builds nothing.
         */
        public int width;
        public int height;
        /** Save time of the edit being drawn; a newer saved edit replaces the face. */
        public long timeSetWallPaper = -1;

        @Override
        public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            super.onSurfaceChanged(surfaceHolder, format, width, height);
            this.holder = surfaceHolder;
            this.width = width;
            this.height = height;
            // The face is rebuilt on every size change, because createClockView takes the new
            // width and height.
            loadClock();
            handler.post(drawRunnable);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                BaseEdit edit = Hawk.get("CLOCK_LIVE_WALLPAPER");
                // A clock saved since the face was built is picked up when the wallpaper shows again.
                if (edit != null && edit.getTimeSetWallPaper() != timeSetWallPaper) {
                    loadClock();
                }
                handler.post(drawRunnable);
            } else {
                handler.removeCallbacks(drawRunnable);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
            handler.removeCallbacks(drawRunnable);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            handler.removeCallbacks(drawRunnable);
        }

        /** Builds the face of the saved edit for the surface size, as ClockView.loadEdit does. */
        public void loadClock() {
            BaseEdit edit = Hawk.get("CLOCK_LIVE_WALLPAPER");
            if (edit == null || width == 0) {
                return;
            }
            int typeClock = edit.getNameClock() == null ? edit.getTypeClock() : AppUtils.clockTypeCode(edit);
            ClockRenderer renderer = AppUtils.createClockView(typeClock, width, height, service);
            if (renderer != null) {
                renderer.setTypeClock(typeClock);
                renderer.copySettingsFrom(edit, true);
                // The preview's rotation runnable opens the ring to 360 degrees, then holds it.
                if (renderer instanceof RotatingRingFace) {
                    ((RotatingRingFace) renderer).ringSweep = 360;
                }
            }
            service.clockRenderer = renderer;
            // The save time is recorded even when createClockView returned null, so the same edit
            // is not tried again on the next show; only a newer save calls loadClock again.
            timeSetWallPaper = edit.getTimeSetWallPaper();
        }

        public void draw() {
            service.clockRenderer.drawFrame(holder, null, null);
        }
    }
}
