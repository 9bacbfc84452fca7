/*
 * Holds the music widget layout's content LinearLayout and root RelativeLayout as final fields. A
 * subclass passes all views to the constructor, and inflate builds an instance from
 * R.layout.layout_music_medium.
 */
package app.binding;

import com.callanix.analogwallpaper.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MusicPlayerBinding extends ViewDataBinding {
    public static final int defaultState = 0;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout rootLayout;

    public MusicPlayerBinding(Object e, View root, int retainedFieldCount, @NonNull ImageView imagePre, @NonNull ImageView imagePlay, @NonNull ImageView imageNext, @NonNull LinearLayout contentLayout, @NonNull RelativeLayout rootLayout, @NonNull TextView textName, @NonNull TextView textSinger) {
        super(e, root, retainedFieldCount);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates detached with no parent, so the caller attaches getRoot(); the cast assumes the
     * library returns this layout's subclass.
     */
    public static MusicPlayerBinding inflate(LayoutInflater inflater) {
        return (MusicPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_music_medium, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
