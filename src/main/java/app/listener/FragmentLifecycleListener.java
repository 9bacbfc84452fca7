/*
 * Declares one callback that carries a clock type, an edited key and its new value.
 */
package app.listener;

public interface FragmentLifecycleListener {
    void onTextEdited(int clockType, String key, String value);
}
