/*
 * Lists clock categories; each row shows a title, a "more" image and a horizontal strip of that
 * category's clock edits. Every bind builds a fresh ThemeClockAdapter from the screen width and
 * the category's edit list, while each row keeps reusing its own layout manager. Clicks on the
 * more image go through CategoryClickListener to the themes fragment listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ThemeMoreBinding;
import app.listener.ClockEditListener;
import c.d.a.q.e.themes.ThemesFragmentRef;
import app.util.FontCache;
import app.util.ScreenMetrics;

import common.util.TextFormatter;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.CategoryClock;

import java.util.List;

public class CategoryClockAdapter extends RecyclerView.Adapter {
    public final Context context;
    public Typeface typeface;
    public List<CategoryClock> clocks;
    public ThemesFragmentRef listener;
    public ClockEditListener editListener;

    public CategoryClockAdapter(Context context) {
        this.context = context;
        // Every row uses the cached typeface at index 2 for both its title and its more text.
        this.typeface = FontCache.getInstance().getTypeface(2);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is not called until clocks is set.
        return clocks != null ? clocks.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        if (clocks != null) {

            CategoryClock clock = clocks.get(position);

            categoryViewHolder.binding.themeTitle.setText(clock.getName());
            categoryViewHolder.binding.moreText.setTypeface(typeface);
            categoryViewHolder.binding.themeTitle.setTypeface(typeface);

            int width = ScreenMetrics.getScreenWidth(context);

            ThemeClockAdapter themeClockAdapter = new ThemeClockAdapter(width);

            // With a null editListener, the nested adapter's listener is left as constructed.
            if (editListener != null) {
                themeClockAdapter.listener = editListener;
            }
            themeClockAdapter.edits = clocks.get(position).getClockEditList();
            themeClockAdapter.notifyDataSetChanged();

            // Each holder owns its LinearLayoutManager because a layout manager can serve only one
            // RecyclerView at a time; a rebind reattaches the same one.
            categoryViewHolder.binding.themeList.setLayoutManager(categoryViewHolder.layoutManager);
            categoryViewHolder.binding.themeList.setAdapter(themeClockAdapter);

            // A new listener on each bind keeps a recycled row pointing at its current category.
            categoryViewHolder.binding.clickMoreImage.setOnClickListener(new CategoryClickListener(this, clock));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ThemeMoreBinding binding = (ThemeMoreBinding) TextFormatter.inflateBinding(parent, R.layout.item_category_clock, parent, false);
        return new CategoryViewHolder(binding);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ThemeMoreBinding binding;
        public final LinearLayoutManager layoutManager;

        public CategoryViewHolder(ThemeMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        }
    }
}
