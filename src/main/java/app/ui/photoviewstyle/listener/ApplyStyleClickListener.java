/*
 * Saves the style picked in the photo style screen, then closes the screen. The chosen format
 * always goes into the shared widget repository. It is written to preferences, and the small,
 * medium and large photo widgets are sent an update, only when a non-empty format is already
 * stored there. The screen closes through back navigation in every case.
 */
package app.ui.photoviewstyle.listener;

import android.view.View;

import app.util.BitmapTextHelper;
import app.util.PrefsHelper;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleFragment;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoSmallProvider;

public final class ApplyStyleClickListener implements View.OnClickListener {
  public final PhotoViewStyleFragment fragment;

  public ApplyStyleClickListener(PhotoViewStyleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    PhotoViewStyleFragment fragment = this.fragment;
    // This runs before the preference check, so the in-memory style changes even when the widgets
    // are not updated.
    App.instance.widgetRepositories.viewStyle = fragment.imageFormat;
    // only refresh the photo widgets when an image format has been stored
    if (!PrefsHelper.getInstance(fragment.requireContext()).getString("IMAGE_FORMAT").equals("")) {
      PrefsHelper.getInstance(fragment.requireContext()).putString("IMAGE_FORMAT", fragment.imageFormat);
      BitmapTextHelper.sendWidgetUpdate(fragment.requireContext(), PhotoSmallProvider.class);
      BitmapTextHelper.sendWidgetUpdate(fragment.requireContext(), PhotoMediumProvider.class);
      BitmapTextHelper.sendWidgetUpdate(fragment.requireContext(), PhotoLargeProvider.class);
    }
    fragment.requireActivity().onBackPressed();
  }
}
