/*
 * Holds the views of a day item: the background image, the circular progress view, and the day
 * number, pin and weekday texts. The constructor sets each field once. DEFAULT_VALUE is fixed at 0
 * by the static block.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.ui.customviews.CircularProgressView;

public abstract class ItemDayBinding extends ViewDataBinding {
  /**
   * A blank final static, so it can be assigned only once, in the static block below.
   */
  public static final int DEFAULT_VALUE;

  public final ImageView backgroundView;

  public final CircularProgressView progressView;

  public final TextView dayNumberView;

  public final TextView pinView;

  public final TextView weekdaysView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundView, CircularProgressView progressView, TextView dayNumberView,
      TextView pinView, TextView weekdaysView) {
    // Views are stored as passed; a null argument leaves its field null for good.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.progressView = progressView;
    this.dayNumberView = dayNumberView;
    this.pinView = pinView;
    this.weekdaysView = weekdaysView;
  }
}
