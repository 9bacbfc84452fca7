/*
 * Exposes the layout_header views under the names various screens read. All six constructor
 * arguments go to ItemColorBinding first. This class then keeps extra final fields that alias the
 * same few views, so several fields here are one view under different names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The layout_header binding under the name most screens use for it: the views of ItemColorBinding,
 * plus the other names the screens read them by.
 */
public abstract class HeaderLayoutBinding extends ItemColorBinding {
  /** img_avt_back. */
  public final ImageView imgAvtBack;
  /**
   * backImage, btnBack and leftAction are further names for img_avt_back.
   */
  public final ImageView backImage;
  public final ImageView btnBack;

  /** img_pre_selected. */
  public final ImageView btnPreviewBackground;

  /** tv_apply. */
  public final TextView actionText;
  /**
   * btnApply and rightAction are the same tv_apply view as actionText.
   */
  public final TextView btnApply;

  /** tv_preview. */
  public final TextView btnPreview;

  /** tv_title. */
  public final TextView tvTitle;

  /** view3. */
  public final View layoutActions;
  /**
   * imgPreview is img_pre_selected again, the same view as btnPreviewBackground.
   */
  public final ImageView imgPreview, leftAction;
  public final TextView rightAction;

  public HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvtBack, ImageView imgPreSelected, TextView tvApply, TextView tvPreview,
      TextView tvTitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount, imgAvtBack, imgPreSelected, tvApply,
        tvPreview, tvTitle, view3);
    // view3 goes only to the parent constructor; no field of this class holds it.
    this.imgAvtBack = imgAvtBack;
    this.backImage = imgAvtBack;
    this.btnBack = imgAvtBack;
    this.btnPreviewBackground = imgPreSelected;
    this.actionText = tvApply;
    this.btnApply = tvApply;
    this.btnPreview = tvPreview;
    this.tvTitle = tvTitle;
    // The whole header: the editor hides it (toolbar.getRoot()) and hideEditor shows it again.
    this.layoutActions = _root;
    this.imgPreview = imgPreSelected;
    this.leftAction = imgAvtBack;
    this.rightAction = tvApply;
  }
}
