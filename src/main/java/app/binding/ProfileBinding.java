package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.ui.customviews.TabLayoutCustom;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract holder for the profile screen, with a custom tab layout and a circular avatar.
 */
public abstract class ProfileBinding extends ViewDataBinding {
  public final CircleImageView avatarView;

  public final ConstraintLayout rootLayout;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final TabLayoutCustom tabLayout;

  public final TextView titleText;

  public final View dividerTop;

  public final View dividerBottom;

  /**
   * Several parameters share a type (ImageView, View), so a misordered caller still compiles and
   * just wires the wrong views.
   */
  public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarView, ConstraintLayout rootLayout, ImageView imageOne,
      ImageView imageTwo, TabLayoutCustom tabLayout, TextView titleText, View dividerTop,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
