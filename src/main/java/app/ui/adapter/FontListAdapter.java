/*
 * Lists fonts by name and marks the selected row with an icon. Font entries are rendered in their
 * own typeface, loaded from the app's font asset folder. FontClickListener changes
 * selectedPosition and refreshes rows, while setSelectedPosition sets it from outside and rebinds
 * everything. Binding only ever hides the divider, so onViewRecycled shows it again before reuse.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TabItemBinding;
import app.listener.FragmentLifecycleListener;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.model.Font;

import common.util.TextFormatter;

import java.util.List;

public class FontListAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final FragmentLifecycleListener callback;

    public List<Font> fonts;

    /**
     * -1 means no selection; the icon is then hidden on every row.
     */
    public int selectedPosition = -1;

    public FontListAdapter(Context context, FragmentLifecycleListener callback) {
        this.context = context;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final TabItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_font, parent, false);
        return new FontViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        FontViewHolder viewHolder = (FontViewHolder) holder;
        Font font = fonts.get(position);
        // A font entry named like the default_ string is not loaded and shows the view's original
        // typeface. Entries that are not fonts hide their divider instead.
        if (font.isTypeFont()) {
            if (!font.getFont().equals(viewHolder.binding.getRoot().getContext().getString(R.string.default_))) {
                // A typeface is created from assets on every bind, from font/ plus the entry's
                // file name.
                Typeface tf = Typeface.createFromAsset(viewHolder.binding.getRoot().getContext().getAssets(), TextFormatter.newBuilder("font/").append(font.getFont()).toString());
                viewHolder.binding.labelText.setTypeface(tf);
            } else {
                viewHolder.binding.labelText.setTypeface(viewHolder.initialTypeface);
            }
        } else {
            viewHolder.binding.tabDivider.setVisibility(View.INVISIBLE);
        }
        viewHolder.binding.labelText.setText(font.getName());
        if (selectedPosition == position) {
            viewHolder.binding.iconImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.iconImage.setVisibility(View.GONE);
        }
        if (selectedPosition == -1) {
            viewHolder.binding.iconImage.setVisibility(View.GONE);
        }
        // The last row hides its divider, just as non-font rows do.
        if (position == fonts.size() - 1) {
            viewHolder.binding.tabDivider.setVisibility(View.INVISIBLE);
        }
        // The listener captures both the position and the font, and is replaced on each bind.
        viewHolder.binding.rootLayout.setOnClickListener(new FontClickListener(this, position, font));
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        FontViewHolder viewHolder = (FontViewHolder) holder;
        // Restores the divider hidden for non-font or last rows, so a reused holder starts with it
        // visible.
        viewHolder.binding.tabDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // Null fonts gives 0 rows, so binding never runs before a list is assigned.
        return fonts != null ? fonts.size() : 0;
    }

    public class FontViewHolder extends RecyclerView.ViewHolder {

        public TabItemBinding binding;

        /**
         * The typeface the layout gave the label before any binding. It restores the default_
         * entry on a reused row.
         */
        private final Typeface initialTypeface;

        public FontViewHolder(TabItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.initialTypeface = binding.labelText.getTypeface();
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
