/*
 * Click listener that closes its LanguageDialog by calling the dialog's dismissSheet.
 */
package app.ui.dialog;

import android.view.View;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageDialog dialog;

    public LanguageClickListener(LanguageDialog languageDialog) {
        this.dialog = languageDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismissSheet();
    }
}
