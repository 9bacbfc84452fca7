/*
 * Opens the note editor for a widget when its icon is tapped and the fragment's isTapAllowed check
 * passes. The dialog receives the note settings and is shown in the child fragment manager. It
 * then gets a NoteSaveParams carrying the fragment, settings, target image, size and text given to
 * this listener.
 */
package app.ui.base;

import android.view.View;
import android.widget.ImageView;

import app.ui.dialog.NoteEditDialog;

import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;

public final class NoteIconClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final WidgetNoteEdit noteEdit;
    public final ImageView imageView;
    public final int width;
    public final int height;
    public final String text;

    public NoteIconClickListener(BaseFragment fragment, WidgetNoteEdit noteEdit, ImageView imageView, int width, int height, String text) {
        this.fragment = fragment;
        this.noteEdit = noteEdit;
        this.imageView = imageView;
        this.width = width;
        this.height = height;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.isTapAllowed()) {
            NoteEditDialog dialog = new NoteEditDialog(noteEdit);
            dialog.show(fragment.getChildFragmentManager(), "");
            // show only commits a fragment transaction, so setting the callback right after it
            // still happens before the dialog is created.
            dialog.callback = new NoteSaveParams(fragment, noteEdit, imageView, width, height, text);
        }
    }
}
