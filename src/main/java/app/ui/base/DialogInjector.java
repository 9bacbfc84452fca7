/*
 * Injection entry point taking a BaseDialogFragment to inject.
 */
package app.ui.base;

public interface DialogInjector {
    void injectDialog(BaseDialogFragment injectableDialogFragment);
}
