/*
 * Dismisses the photo style screen without saving anything, by passing the click to the host
 * activity's back handling.
 */
package app.ui.photoviewstyle.listener;

import android.view.View;

import com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleFragment;

public final class CloseClickListener implements View.OnClickListener {
  public final PhotoViewStyleFragment fragment;

  public CloseClickListener(PhotoViewStyleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.requireActivity().onBackPressed();
  }
}
