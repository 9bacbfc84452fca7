/*
 * RecyclerView adapter that shows a list of strings as selectable tabs. Each row is inflated into
 * a TextItemBinding and wrapped in a TapViewHolder. onBindViewHolder sets the text, drops the
 * trailing drawable on the last row, colors the row at selectedPosition differently from the rest,
 * and attaches a TapClickListener bound to that position. The listener updates selectedPosition,
 * so the adapter and the listener share that field.
 */
package app.ui.tap;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

import common.util.TextFormatter;
import app.databinding.TextItemBinding;

import java.util.List;

public class TapAdapter extends RecyclerView.Adapter<TapAdapter.TapViewHolder> {

    public interface TapListener{
    }

    /**
     * May be null; then getItemCount() returns 0 and no rows bind.
     */
    public List<String> items;
    public TapListener listener;

    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    public int selectedPosition = 0;

    @NonNull
    @Override
    public TapViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        TextItemBinding binding = (TextItemBinding) TextFormatter.inflate(parent, R.layout.item_tap, parent, false);

        return new TapViewHolder(binding);
    }

    public class TapViewHolder extends RecyclerView.ViewHolder {

        public TextItemBinding binding;

        public TapViewHolder(TextItemBinding binding) {
            super(binding.g_3);
            this.binding = binding;
        }
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(@NonNull TapViewHolder holder, int position) {
        if (items != null && items.size() > 0) {

            // no icon on the last item
            if (position == items.size() - 1) {
                holder.binding.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                holder.binding.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.tap_color, 0);
            }

            holder.binding.titleView.setText(items.get(position));
            // highlight the selected item
            if (position == selectedPosition) {
                holder.binding.titleView.setTextColor(Color.parseColor("#00E6FF"));
            } else {
                holder.binding.titleView.setTextColor(Color.WHITE);
            }

            // A new listener is made on every bind, and it captures the position at bind time.
            holder.o.setOnClickListener(new TapClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
