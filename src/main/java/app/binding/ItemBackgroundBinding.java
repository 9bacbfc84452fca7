package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the background item layout: the set-wallpaper image and its title.
 */
public abstract class ItemBackgroundBinding extends ViewDataBinding {
  public final ImageView setWallpaperButton;

  public final TextView titleText;
  /** The whole set-wallpaper layout: the editor's handlers show, disable and click it as getRoot(). */
  public final View btnSetWallpaper;
  public final TextView tvSetWallpaper;

  public ItemBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setWallpaperButton = imageView;
    this.titleText = titleText;
    this.btnSetWallpaper = _root;
    this.tvSetWallpaper = titleText;
  }
}
