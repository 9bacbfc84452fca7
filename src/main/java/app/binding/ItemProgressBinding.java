/*
 * Takes a progress item's image, circular progress view and three texts, but hands only the
 * component, root and field count to ViewDataBinding. It stores none of the views, so callers
 * reach the layout through the root alone.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.ui.customviews.CircularProgressView;

public abstract class ItemProgressBinding extends ViewDataBinding {
  public ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CircularProgressView progressView, TextView textOne, TextView textTwo,
      TextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
