/*
 * setup calls onStart then init; drawFrame calls onStop while recording.
 */
package app.clock.render;

public interface ClockRendererLifecycle {
    void onStart();

    void onStop();

    void init();
}
