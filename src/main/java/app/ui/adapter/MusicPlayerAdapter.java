/*
 * Lists media player apps. Each row shows the app's icon and label, looked up through
 * PackageManager, plus a tick on the player whose package name is stored in Hawk under
 * "package_name". The PackageManager is taken once from the constructor's context and passed to
 * every bind. Taps go to MusicPlayerClickListener, which stores the new choice and calls
 * notifyDataSetChanged on the fragment's adapter so the tick moves.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.IconItemBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.MusicPlayer;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public class MusicPlayerAdapter extends RecyclerView.Adapter<MusicPlayerAdapter.MusicPlayerViewHolder> {
    public final PackageManager packageManager;
    public MusicPlayerListener listener;
    /**
     * The list is filled from outside and starts empty rather than null, so getItemCount returns 0
     * before any data arrives.
     */
    public ArrayList<MusicPlayer> players = new ArrayList<>();

    public MusicPlayerAdapter(Context context) {
        packageManager = context.getPackageManager();
    }

    @NonNull
    @Override
    public MusicPlayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IconItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_media_player, parent, false);
        return new MusicPlayerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MusicPlayerViewHolder holder, int position) {
        MusicPlayer musicPlayer = players.get(position);
        holder.bind(musicPlayer, packageManager);

        holder.itemView.setOnClickListener(new MusicPlayerClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return (players == null) ? 0 : players.size();
    }

    public interface MusicPlayerListener {
    }

    public class MusicPlayerViewHolder extends RecyclerView.ViewHolder {
        /**
         * ITEM_TYPE is not read anywhere in this adapter.
         */
        public static final int ITEM_TYPE = 0;


        public final IconItemBinding binding;

        public MusicPlayerViewHolder(IconItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MusicPlayer item, PackageManager packageManager) {
            // Show icon app
            try {
                // A package that is not installed throws NameNotFoundException. The exception is
                // logged, and the row keeps whatever icon its recycled view last held.
                Drawable packageIcon = packageManager.getApplicationIcon(item.getPackageName());
                binding.iconImage.setImageDrawable(packageIcon);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // Show app name
            try {
                // Flag 0 requests no extra metadata. A missing package throws here rather than
                // returning null, so the name text also keeps its recycled value in that case.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(item.getPackageName(), 0);

                String name = (applicationInfo != null) ? (String) packageManager.getApplicationLabel(applicationInfo) : "(unknown)";
                binding.nameText.setText(name);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // Show tick
            String selected = Hawk.get("package_name", "");
            if (item.getPackageName().equals(selected)) {
                binding.tickImage.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the tick's space in the layout, so rows with and without a tick
                // line up.
                binding.tickImage.setVisibility(View.INVISIBLE);
            }
        }
    }
}
