package app.ui.musicplayer.listener;

import app.ui.adapter.MusicPlayerAdapter;

import com.callanix.analogwallpaper.ui.main.musicplayer.MusicPlayerFragment;

import g.r.t;

import java.util.ArrayList;

public final class PlaylistObserver implements t {
  public final MusicPlayerFragment fragment;

  public PlaylistObserver(MusicPlayerFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The value must be an ArrayList, or the cast throws. fragment.adapter is used without a null
   * check, unlike the photo observers.
   */
  @Override
  public final void a(Object object) {
    MusicPlayerFragment fragment = this.fragment;
    ArrayList list = (ArrayList) object;
    MusicPlayerAdapter adapter = fragment.adapter;
    // The adapter keeps this list by reference rather than a copy.
    adapter.items = list;
    // notify the adapter's observers that the data set changed
    adapter.a_4.b();
  }
}
