/*
 * Shows a short bottom-sheet message, either widget updated or widget added, and closes itself
 * after two seconds. The timer is a Handler post made in onViewCreated. The post is removed once
 * instance state is saved, and the sheet is dismissed whenever the fragment pauses.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.DialogWidgetAddedBinding;

public class WidgetAddedDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public Runnable dismissTask;
    public Handler handler;
    public DialogWidgetAddedBinding binding;
    /**
     * Set before the sheet is shown; true picks the updated message.
     */
    public boolean updated = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), com.callanix.analogwallpaper.R.layout.dialog_widget_added, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        if (updated) {
            binding.messageText.setText(com.callanix.analogwallpaper.R.string.widget_updated);
        }else {
            binding.messageText.setText(getString(com.callanix.analogwallpaper.R.string.widget_added));
        }
        handler = new Handler();
        dismissTask = new WidgetAddedDismissTask(this);
        // The delay is 2000 ms, and the Handler uses the looper of the thread running
        // onViewCreated.
        handler.postDelayed(dismissTask, 2000L);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Drops the pending task so it cannot run after state has been saved.
        handler.removeCallbacks(dismissTask);
    }

    @Override
    public void onPause() {
        super.onPause();
        dismiss();
    }

}
