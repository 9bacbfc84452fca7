/*
 * Injection entry point taking a BaseComponent fragment to inject.
 */
package app.ui.base;

public interface ComponentInjector {
    void injectComponent(BaseComponent component);
}
