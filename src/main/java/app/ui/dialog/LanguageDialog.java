/*
 * Shows a bottom sheet that lists the languages held by the language field and marks the one
 * already selected. The caller must set language before the view is created, because onViewCreated
 * reads it to fill the adapter. Row actions go to the adapter through an ActionCallbackBridge, and
 * the cancel row uses a LanguageClickListener.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.LanguageBinding;
import app.ui.adapter.LanguageAdapter;
import app.util.ScreenMetrics;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.ListLanguage;

public class LanguageDialog extends BaseBottomSheetDialog {

    public LanguageAdapter adapter;
    /**
     * Must be set before the view is created; it supplies both the rows and the selected index.
     */
    public ListLanguage language;
    public LanguageBinding binding;

    /**
     * Declares no methods.
     */
    public interface LanguageListener {

    }

    public LanguageListener listener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Set display as a Bottom Sheet Dialog
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_language, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // The bridge is given this dialog so that row actions can reach it.
        adapter = new LanguageAdapter(new ActionCallbackBridge(this), requireContext());
        binding.languageList.setAdapter(adapter);
        binding.languageList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.languages = language.getList();
        // Set before the refresh below, so the first draw already marks the saved choice.
        adapter.selectedPosition = language.getPosLanguageSelected();
        // notify the adapter's observers that the data changed
        adapter.notifyDataSetChanged();

        ScreenMetrics.applyTo(binding.languageList);
        // header is set by BaseBottomSheetDialog.onCreate, before the view is created.
        binding.cancelText.setTypeface(header);
        // The whole cancel row responds to taps, not just its text.
        binding.cancelLayout.setOnClickListener(new LanguageClickListener(this));
    }
}
