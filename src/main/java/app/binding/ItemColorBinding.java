package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of layout_header (its fields in the generated order: img_avt_back, img_pre_selected,
 * tv_apply, tv_preview, tv_title, view3). It is also the include type in the onboarding binding.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final ImageView previewImage;

  public final TextView doneButton;

  public final TextView previewText;

  public final TextView titleText;

  public final View dividerView;

  /**
   * The two images and the three texts are positional; the same-type pairs must not be swapped.
   */
  public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView previewImage, TextView doneButton, TextView previewText,
      TextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.previewImage = previewImage;
    this.doneButton = doneButton;
    this.previewText = previewText;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }
}
