package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for the emoji content layout. typeColorLayout is a nested binding for an
 * included layout, not a plain view.
 */
public abstract class ContentEmojiBinding extends ViewDataBinding {
  public final LocalBackgroundBaseBinding typeColorLayout;

  public final ImageView addImageView;

  public final RecyclerView emojiList;

  public final TextView addImageText;

  public final TextView editText;

  public final TextView yourBgText;

  /** tv_add_image (it turns into the delete-all button) and tv_edit, as the sticker panel's buttons read them. */
  public final TextView tvDeleteAll;

  public final TextView tvEdit;

  /** The add-image icon and the edit (delete) toggle, as the colour editor hides them. */
  public final ImageView layoutAddImage;

  public final TextView layoutDeleteImage;

  /**
   * The included binding is stored as is; its parent link is set by the Impl subclass after this
   * returns.
   */
  public ContentEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocalBackgroundBaseBinding typeColorLayout, ImageView addImageView, RecyclerView emojiList,
      TextView addImageText, TextView editText, TextView yourBgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeColorLayout = typeColorLayout;
    this.addImageView = addImageView;
    this.emojiList = emojiList;
    this.addImageText = addImageText;
    this.editText = editText;
    this.yourBgText = yourBgText;
    this.tvDeleteAll = addImageText;
    this.tvEdit = editText;
    this.layoutAddImage = addImageView;
    this.layoutDeleteImage = editText;
  }
}
