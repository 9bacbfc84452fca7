/*
 * Edits a note's title and content and, on done, writes them into the note carried by the
 * callback, re-renders the widget preview into an image view, stores the note as the current
 * widget note and posts a "NOTE" event. initViews fills the text fields from the note given at
 * construction, and onClick handles both the cancel and done rows. Both paths clear the text and
 * focus, toggle the keyboard when the input method is accepting text, and then close the dialog.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.binding.DialogNoteBinding;
import app.ui.base.BaseBindingFragment;
import app.ui.base.NoteSaveParams;
import app.ui.widget.WidgetRenderer;
import app.util.BitmapTextHelper;
import app.util.FontCache;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.common.model.EventContact;
import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;

import org.greenrobot.eventbus.EventBus;

public class NoteEditDialog extends BaseBindingFragment<DialogNoteBinding> implements View.OnClickListener {

    /**
     * Must be a NoteSaveParams before done is tapped, because the done branch casts it without a
     * check and reads all of its fields.
     */
    public NoteEditCallback callback;
    /**
     * Starts as an empty note so initViews can call getTitle and getContent before any note has
     * been passed in.
     */
    public WidgetNoteEdit note = new WidgetNoteEdit();

    public interface NoteEditCallback {
    }
    public NoteEditDialog() { }

    public NoteEditDialog(WidgetNoteEdit note) {
        this.note = note;
    }


    @Override
    public int getLayoutId() {
        return com.callanix.analogwallpaper.R.layout.dialog_note;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {

        // An empty title or content leaves the field's existing text as it is, and a non-empty
        // value replaces it.
        if (!note.getTitle().isEmpty()) binding.titleEdit.setText(note.getTitle());
        if (!note.getContent().isEmpty()) binding.contentEdit.setText(note.getContent());

        Typeface typeface = FontCache.getInstance().getTypeface(3);
        binding.doneText.setTypeface(typeface);
        binding.titleEdit.setTypeface(typeface);
        binding.cancelText.setOnClickListener(this);
        binding.doneText.setOnClickListener(this);
        // Puts the cursor after the last character of the title, so a five-character title gets
        // selection 5.
        binding.titleEdit.setSelection(binding.titleEdit.length());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.callanix.analogwallpaper.R.id.tv_cancel:
                binding.titleEdit.getText().clear();
                binding.contentEdit.getText().clear();
                binding.titleEdit.clearFocus();
                binding.contentEdit.clearFocus();
                InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isAcceptingText()) {
                    BitmapTextHelper.toggleKeyboard(requireActivity());
                }
                dismiss();
                break;
            case com.callanix.analogwallpaper.R.id.tv_done:
                String title = binding.titleEdit.getText().toString();
                String content = binding.contentEdit.getText().toString();

                // The note edited here is the one in the callback params, not the note field; the
                // note field only seeds the text boxes.
                NoteSaveParams p = (NoteSaveParams) callback;
                Fragment f = p.fragment;
                WidgetNoteEdit n = p.widgetNote;
                ImageView imgv = p.imageView;
                int width = p.width;
                int height = p.height;
                String widgetType = p.widgetType;

                // Every save stamps the note with the current wall-clock time in milliseconds.
                long time = System.currentTimeMillis();

                n.setTitle(title);
                n.setContent(content);
                n.setTime(time);

                // Width and height from the params are converted with dpToPx before binding, and
                // the rendered view is then captured as a bitmap for the preview image.
                WidgetRenderer widgetRenderer = new WidgetRenderer(f.requireContext());
                widgetRenderer.bind(f.requireContext(), BitmapTextHelper.dpToPx(width, f.requireContext()),
                        BitmapTextHelper.dpToPx(height, f.requireContext()), n, false, widgetType);

                imgv.setImageBitmap(BitmapTextHelper.captureViewBitmap(widgetRenderer));
                // Stored before the event is posted, so listeners reacting to NOTE can read the
                // updated note from the repository.
                App.instance.widgetRepositories.currentWidgetNote.setContent(n);

                EventBus.getDefault().post(new EventContact("NOTE"));

                binding.titleEdit.getText().clear();
                binding.contentEdit.getText().clear();
                binding.titleEdit.clearFocus();
                binding.contentEdit.clearFocus();

                InputMethodManager i2 = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (i2.isAcceptingText()) {
                    BitmapTextHelper.toggleKeyboard(requireActivity());
                }
                dismiss();
                break;
        }
    }

}
