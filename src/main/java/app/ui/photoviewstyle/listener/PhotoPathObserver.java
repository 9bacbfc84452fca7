package app.ui.photoviewstyle.listener;

import app.ui.adapter.PhotoStyleAdapter;

import com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleFragment;

import g.r.t;

public final class PhotoPathObserver implements t {
  public final PhotoViewStyleFragment fragment;

  public PhotoPathObserver(PhotoViewStyleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(Object object) {
    PhotoViewStyleFragment fragment = this.fragment;
    // The path is stored on the fragment before parsing. For example, "style/frame_3.png" splits
    // into "style/frame_3" and "png", which gives "3" and position 2.
    String[] parts = (fragment.stylePath = (String) object).split("\\.");
    // the last character before the file extension is the 1-based style number
    String number = parts[parts.length - 2].substring(parts[parts.length - 2].length() - 1);
    PhotoStyleAdapter adapter = fragment.adapter;
    // The adapter may not exist yet; the image load below still runs.
    if (adapter != null) {
      adapter.selectedPosition = Integer.parseInt(number) - 1;
      adapter.a_4.b();
    }
    // Loads the image at stylePath, and PhotoBitmapTarget receives the result.
    c.c.a.h_2 request = c.c.a.b.d(fragment.B0()).d().H(fragment.stylePath);
    request.D(new PhotoBitmapTarget(fragment), null, request, c.c.a.s.e_2.a);
  }
}
