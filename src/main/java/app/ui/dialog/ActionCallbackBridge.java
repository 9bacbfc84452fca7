/*
 * Keeps a LanguageDialog reference while acting as the language adapter's listener; it declares no
 * methods of its own.
 */
package app.ui.dialog;

import app.ui.adapter.LanguageAdapter;

public final class ActionCallbackBridge implements LanguageAdapter.LanguageListener {
    public final LanguageDialog dialog;

    public ActionCallbackBridge(LanguageDialog languageDialog) {
        this.dialog = languageDialog;
    }
}
