package app.listener;

/**
 * No methods. ListTypeClickListener casts its implementation to WeldaVioFragment.
 */
public interface ClockClickListener {
}
