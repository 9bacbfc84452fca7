/*
 * Redraws the wallpaper clock on a timer and reposts the engine's draw runnable on each run. A run
 * needs a renderer and a visible engine; without them nothing is posted or drawn. For ClockFace
 * and DotClockFace it shortens the interval near the minute change.
 */
package app.service.task;

import app.clock.digital.ClockFace;
import app.clock.face.DotClockFace;
import app.clock.render.ClockRenderer;

import com.callanix.analogwallpaper.service.TimeAlarmWallpaperService.ClockEngine;

import java.util.Calendar;

public final class TickRunnable implements Runnable {
    public final ClockEngine target;

    public TickRunnable(ClockEngine clockEngine) {
        super();
        target = clockEngine;
    }

    @Override
    public final void run() {
        ClockEngine engine = target;
        if (engine.service.clockRenderer != null && engine.isVisible()) {
            // Removing first leaves only one pending post, and the delay used is the sweepMs value
            // from before the update below.
            engine.handler.removeCallbacks(engine.drawRunnable);
            engine.handler.postDelayed(engine.drawRunnable, engine.service.clockRenderer.sweepMs);
            ClockRenderer renderer = engine.service.clockRenderer;
            if (renderer instanceof ClockFace || renderer instanceof DotClockFace) {
                // redraw every second shortly before the minute changes, otherwise every five seconds
                if (Calendar.getInstance().get(Calendar.SECOND) >= 50) {
                    renderer.sweepMs = 1000;
                } else {
                    renderer.sweepMs = 5000;
                }
            }
            engine.draw();
        }
    }
}
