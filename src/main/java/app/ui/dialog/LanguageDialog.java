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

/**
 * Bottom-sheet list for choosing the app language. language must be assigned before the view is
 * created, because onViewCreated reads it without a null check.
 */
public class LanguageDialog extends BaseBottomSheetDialog {

    public LanguageAdapter adapter;
    public ListLanguage language;
    public LanguageBinding binding;

    public interface LanguageListener {

    }

    public LanguageListener listener;


    @Override
    public void Z(Bundle savedInstanceState) {
        super.Z(savedInstanceState);
        //Set display as a Bottom Sheet Dialog
        T0(2, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework adds the returned root view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(B0()), R.layout.dialog_language, container, false);
        return binding.g_3;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        adapter = new LanguageAdapter(new LanguageItemClickListener(this), B0());
        binding.rvLanguage.setAdapter(adapter);
        binding.rvLanguage.setLayoutManager(new LinearLayoutManager(q()));
        // The adapter's list and selected index come straight from the ListLanguage model. The
        // selected row is the one reported by getPosLanguageSelected.
        adapter.languages = language.getList();
        adapter.selectedPosition = language.getPosLanguageSelected();
        // notify the adapter's observers that the data changed
        adapter.a_4.b();

        ScreenMetrics.applyTo(binding.rvLanguage);
        // typeface is not assigned in this class and must already be set when the view is created.
        binding.tvTitle.setTypeface(typeface);
        binding.btnClose.setOnClickListener(new LanguageClickListener(this));
    }
}
