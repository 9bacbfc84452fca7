/*
 * Keeps a reference to the photo style fragment and serves as the style adapter's listener, adding
 * no methods of its own.
 */
package app.ui.photoviewstyle.listener;

import app.ui.adapter.PhotoStyleAdapter;

import com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleFragment;

public final class StyleCallbackHolder implements PhotoStyleAdapter.PhotoStyleListener {
  public final PhotoViewStyleFragment fragment;

  public StyleCallbackHolder(PhotoViewStyleFragment fragment) {
    this.fragment = fragment;
  }

}
