/*
 * Declares one callback that receives a clock's type, position and name.
 */
package app.listener;

public interface ClockChangeListener {
    void onClockChanged(int typeClock, int positionClock, String clockName);
}
