/*
 * Lists fonts, drawing each name in its own typeface loaded from the app's assets under font/, and
 * marks the selected row with a check image. The selected position lives in id. setId changes it
 * from outside, and a row tap changes it too, rebinding the old and new rows and passing the
 * position, asset path and name to ItemOptionOnClick. Bind hides viewTab for non-typeface items
 * and for the last row, and onViewRecycled shows it again.
 */
package com.callanix.analogwallpaper.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.ItemFontBinding;
import com.callanix.analogwallpaper.interfaces.ItemOptionOnClick;
import com.callanix.analogwallpaper.model.Font;

import java.util.List;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.ViewHolder> {
    private final Context mContext;
    private final List<Font> mList;
    private final ItemOptionOnClick mOnClick;
    private List<String> mStringListFont;
    private int id = -1;

    public FontAdapter(Context context, List<Font> list, ItemOptionOnClick onClick) {
        mContext = context;
        mList = list;
        mOnClick = onClick;
    }

    public List<String> getStringListFont() {
        return mStringListFont;
    }

    public void setStringListFont(List<String> stringListFont) {
        mStringListFont = stringListFont;
    }

    public int getId() {
        return id;
    }

    /**
     * Rebinds all rows, so the check leaves the old row without the adapter needing to know which
     * row that was.
     */
    public void setId(int id) {
        this.id = id;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFontBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_font, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Font font = mList.get(position);
        // Reset first because holders are reused; without it a row could keep the typeface of the
        // font it showed before.
        holder.itemFontBinding.tvFont.setTypeface(Typeface.DEFAULT);
        if (font.isTypeFont()) {
            // An item whose font equals the default_ string keeps Typeface.DEFAULT instead of
            // loading an asset.
            if (!font.getFont().equals(holder.itemFontBinding.getRoot().getContext().getString(R.string.default_))) {
                Typeface typeface = Typeface.createFromAsset(holder.itemFontBinding.getRoot().getContext().getAssets(), "font/" + font.getFont());
                holder.itemFontBinding.tvFont.setTypeface(typeface);
            }
        } else {
            holder.itemFontBinding.viewTab.setVisibility(View.INVISIBLE);
        }

        holder.itemFontBinding.tvFont.setText(font.getName());


        if (id == position)
            holder.itemFontBinding.imgCheck.setVisibility(View.VISIBLE);
        else holder.itemFontBinding.imgCheck.setVisibility(View.GONE);
        if (id == -1) holder.itemFontBinding.imgCheck.setVisibility(View.GONE);
        if (position == mList.size() - 1)
            holder.itemFontBinding.viewTab.setVisibility(View.INVISIBLE);

        holder.itemFontBinding.cslItemFont.setOnClickListener(view -> {
            if (position >= 0)
                mOnClick.onItemCLick(position, "font/" + mList.get(position).getFont(), font.getName());
            // Rebinds the old row to hide its check. Tapping the row that is already selected only
            // rebinds it and leaves id unchanged.
            if (id >= 0) notifyItemChanged(id);
            if (id != position) {
                id = position;
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Bind only ever hides viewTab, so it is shown again here before the holder receives
        // another item.
        holder.itemFontBinding.viewTab.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFontBinding itemFontBinding;

        public ViewHolder(@NonNull ItemFontBinding itemView) {
            super(itemView.getRoot());
            itemFontBinding = itemView;
        }
    }

}
