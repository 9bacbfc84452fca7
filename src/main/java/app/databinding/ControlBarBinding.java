/*
 * Abstract view binding for a header bar: the constructor hands the binding component, root view
 * and local field count to ViewDataBinding, then keeps four non-null view references for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ControlBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Subclasses pass the views by position, so the argument order must match this signature.
   */
  public ControlBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView applyText, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.applyText = applyText;
    this.titleText = titleText;
    this.divider = divider;
  }
}
