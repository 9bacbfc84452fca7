/*
 * Holds a profile layout's views and exposes most of them under a second set of names. The
 * constructor stores eight views, then points the close, confirm, container, side, edit, photo,
 * extra and more fields at those same objects. Each alias is the very same reference, so a
 * listener set through btnEdit also applies to closeButton and imageOne. A null argument leaves
 * every field that aliases it null too.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.ui.customviews.TabLayoutCustom;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
  public final CircleImageView avatarView;

  public final ConstraintLayout rootLayout;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final TabLayoutCustom tabLayout;

  public final TextView titleText;

  public final View dividerTop;

  public final View dividerBottom;

  /** img_cancel_edit, img_finish_edit, the root, view and view6 under the names the picker panel reads. */
  public final ImageView closeButton;
  /**
   * The same object as imageTwo and btnPhoto.
   */
  public final ImageView confirmButton;
  /**
   * The same object as rootLayout.
   */
  public final ConstraintLayout container;
  public final View leftView;
  public final View rightView;
  /** The tab bar's buttons under the names the detail-edit screen uses. */
  public final ImageView btnEdit, btnPhoto;
  /**
   * btnExtra is the avatar and btnMore the title text, both typed only as View.
   */
  public final View btnExtra, btnMore;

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
    // From here on, no new view is stored; each line reuses one of the eight arguments.
    this.closeButton = imageOne;
    this.confirmButton = imageTwo;
    this.container = rootLayout;
    this.leftView = dividerTop;
    this.rightView = dividerBottom;
    this.btnEdit = imageOne;
    this.btnPhoto = imageTwo;
    this.btnExtra = avatarView;
    this.btnMore = titleText;
  }
}
