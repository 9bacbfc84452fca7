package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the background item layout; titleText is the only view it keeps.
 */
public abstract class ItemBackgroundBinding extends ViewDataBinding {
  public final TextView titleText;

  public ItemBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
