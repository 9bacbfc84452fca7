/*
 * Shows the list of languages and highlights the one at selectedPosition with its own typeface and
 * color. The constructor fetches both typefaces once from FontCache, and every bind reuses them.
 * Each row gets a LanguageClickListener that holds its position and Language. That listener saves
 * the chosen locale and restarts the app through the listener passed in here.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseLanguageBinding;
import app.util.FontCache;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.Language;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    public List<Language> languages;
    public int selectedPosition = 0;
    /**
     * The adapter holds this only as an opaque handle. LanguageClickListener casts it to
     * ActionCallbackBridge, so a listener of any other type fails there with a ClassCastException.
     */
    public final LanguageListener listener;
    public Typeface selectedTypeface;
    public Typeface normalTypeface;

    public LanguageAdapter(LanguageListener listener, Context context) {
        this.listener = listener;

        // Both fields are still null at this point in construction, so both typefaces are always
        // loaded once per adapter.
        if (selectedTypeface == null) {
            selectedTypeface = FontCache.getInstance().getTypeface(3);
        }
        if (normalTypeface == null) {
            normalTypeface = FontCache.getInstance().getTypeface(4);
        }
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseLanguageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language, parent, false);
        return new LanguageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        if (languages == null) {
            return;
        }


        // The list is not checked for size here, because RecyclerView binds only positions below
        // getItemCount.
        final Language language = languages.get(position);
        holder.binding.languageText.setText(language.getNameLanguage());


        // selectedPosition starts at 0, so the first language is highlighted until a click moves
        // it.
        if (selectedPosition == position){
            holder.binding.languageText.setTypeface(selectedTypeface);
            holder.binding.languageText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_navigation));
        } else {
            holder.binding.languageText.setTypeface(normalTypeface);
            holder.binding.languageText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.black));
        }

        holder.itemView.setOnClickListener(new LanguageClickListener(this, position, language));
    }


    @Override
    public int getItemCount() {
        if (languages != null) return languages.size();
        return 0;
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public BaseLanguageBinding binding;

        public LanguageViewHolder(@NonNull BaseLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public interface LanguageListener {

    }
}
