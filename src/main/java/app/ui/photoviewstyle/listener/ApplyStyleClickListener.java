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
    // The style is kept in memory first, so it survives even when the widget refresh below is
    // skipped.
    App.instance.photoSettings.viewStyle = fragment.stylePath;
    // only refresh the photo widgets when an image format has been stored
    if (!PrefsHelper.getInstance(fragment.B0()).getString("IMAGE_FORMAT").equals("")) {
      // Overwrites the stored format with the style path, then asks each of the three photo widget
      // sizes to redraw.
      PrefsHelper.getInstance(fragment.B0()).putString("IMAGE_FORMAT", fragment.stylePath);
      BitmapTextHelper.sendWidgetUpdate(fragment.B0(), PhotoSmallProvider.class);
      BitmapTextHelper.sendWidgetUpdate(fragment.B0(), PhotoMediumProvider.class);
      BitmapTextHelper.sendWidgetUpdate(fragment.B0(), PhotoLargeProvider.class);
    }
    // The screen is left in both cases.
    fragment.A0().onBackPressed();
  }
}
