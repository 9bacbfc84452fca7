/*
 * Injection entry point that ActivityContextListener casts the generated component to.
 */
package app.ui.base;

public interface ActivityInjector {
    void injectActivity(BaseActivity2 activity);
}
