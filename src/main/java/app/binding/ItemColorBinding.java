package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the color item. It is also the include type in the onboarding binding.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  public final ImageView primaryImage;

  public final ImageView secondaryImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final View dividerView;

  /**
   * The two images and the three texts are positional; the same-type pairs must not be swapped.
   */
  public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView primaryImage, ImageView secondaryImage, TextView titleText, TextView subtitleText,
      TextView valueText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.dividerView = dividerView;
  }
}
