/*
 * Abstract binding for the rotate and scale controls panel, exposing two ConstraintLayout
 * containers, a uCrop HorizontalProgressWheelView, five ImageViews, a SeekBar and a TextView. The
 * constructor forwards the binding setup to ViewDataBinding and stores ten non-null references.
 * The subclass passes each view by position, so this parameter list must stay in step with its
 * argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public abstract class RotateControlsBinding extends ViewDataBinding {
  /**
   * TapClickListener makes this container visible when the row at position 0 is tapped.
   */
  @NonNull
  public final ConstraintLayout cslRotateScale;

  /**
   * TapClickListener hides this container, as INVISIBLE, when the row at position 0 is tapped.
   */
  @NonNull
  public final ConstraintLayout cslSeekbar;

  @NonNull
  public final HorizontalProgressWheelView horizontalProgressWheelView;

  @NonNull
  public final ImageView imgFlip;

  @NonNull
  public final ImageView imgRotate;

  @NonNull
  public final ImageView imgWheelHorizontal;

  @NonNull
  public final ImageView imgWheelRotate;

  @NonNull
  public final ImageView imgWheelVertical;

  @NonNull
  public final SeekBar sbBlurDarken;

  @NonNull
  public final TextView tvCurrentValue;

  public RotateControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslOptionRotate, ConstraintLayout cslRotateScale, ConstraintLayout cslSeekbar,
      HorizontalProgressWheelView horizontalProgressWheelView, ImageView imgFlip,
      ImageView imgRotate, ImageView imgWheelHorizontal, ImageView imgWheelRotate,
      ImageView imgWheelVertical, SeekBar sbBlurDarken, TextView tvCurrentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslRotateScale = cslRotateScale;
    this.cslSeekbar = cslSeekbar;
    this.horizontalProgressWheelView = horizontalProgressWheelView;
    this.imgFlip = imgFlip;
    this.imgRotate = imgRotate;
    this.imgWheelHorizontal = imgWheelHorizontal;
    this.imgWheelRotate = imgWheelRotate;
    this.imgWheelVertical = imgWheelVertical;
    this.sbBlurDarken = sbBlurDarken;
    this.tvCurrentValue = tvCurrentValue;
  }
}
