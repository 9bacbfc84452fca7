/*
 * Abstract binding for the crop screen layout, exposing its frames, the tab RecyclerView, the root
 * ConstraintLayout, a crop view and two nested bindings for included layouts. The constructor
 * forwards the binding setup to ViewDataBinding and stores seven fields; subclasses supply every
 * view by position.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.view.UCropView;

public abstract class CropActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout controlsWrapper;

  /**
   * A nested binding, so the header's own views are reached through it, for example
   * headLayout.titleText.
   */
  @NonNull
  public final ControlBarBinding headLayout;

  @NonNull
  public final RotateControlsBinding rotateControls;

  @NonNull
  public final RecyclerView tapRecycler;

  @NonNull
  public final FrameLayout cropFrame;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View cropView;

  public CropActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout controlsWrapper, ControlBarBinding headLayout,
      RotateControlsBinding rotateControls, ImageView imageViewLogo, RecyclerView tapRecycler,
      UCropView uCropView, FrameLayout cropFrame, ConstraintLayout rootLayout, View cropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsWrapper = controlsWrapper;
    this.headLayout = headLayout;
    this.rotateControls = rotateControls;
    this.tapRecycler = tapRecycler;
    this.cropFrame = cropFrame;
    this.rootLayout = rootLayout;
    this.cropView = cropView;
  }
}
