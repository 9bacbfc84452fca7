/*
 * Lists text labels in a RecyclerView, one per row, and highlights one row as selected.
 * selectedPosition starts at 0, so the first row is highlighted before any tap. Each bound row
 * gets a TapColorClickListener, which moves the selection and drives the fragment held by the
 * ImageItemClickListener. The items and listener are assigned from outside.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.OneTextBinding;
import app.ui.editcolorbg.ImageItemClickListener;

import com.callanix.analogwallpaper.R;

import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.TapColorViewHolder>{


    public List<String> items;
    public int selectedPosition = 0;
    public ImageItemClickListener listener;

    @NonNull
    @Override
    public TapColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OneTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tap_color, parent, false);
        return new TapColorViewHolder(binding);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull TapColorViewHolder holder, int position) {
        if (items == null || items.size() <= 0) {
            return;
        }

        // The last row gets no end drawable, so the tap_color icon appears only between items. For
        // example, with three items, rows 0 and 1 show it and row 2 does not.
        if (position == (items.size()-1)) {
            holder.binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds (0,0,0,0);
        } else {
            holder.binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,0,R.drawable.tap_color,0
            );
        }
        holder.binding.textView.setText(items.get(position));

        if (position == selectedPosition) {
            holder.binding.textView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_navigation));
        } else {
            // The value -1 is the packed ARGB value 0xFFFFFFFF, which is opaque white, used for
            // unselected rows.
            holder.binding.textView.setTextColor(-1);
        }


        // The listener captures the position at bind time, and rebinding after a notify call
        // replaces it.
        holder.itemView.setOnClickListener(new TapColorClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        if (items != null) return items.size();
        return 0;
    }

    public class TapColorViewHolder extends RecyclerView.ViewHolder {
        public OneTextBinding binding;

        public TapColorViewHolder(@NonNull OneTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
