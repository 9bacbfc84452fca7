/*
 * Takes a placeholder item's three images, content layout and two texts, but passes only the
 * component, root and field count on to ViewDataBinding. It keeps no reference to any of the
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPlaceholderBinding extends ViewDataBinding {
  public ItemPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, RelativeLayout contentLayout,
      TextView textOne, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
