/*
 * Holds a reference to the music player fragment and implements the music adapter's listener
 * interface, adding no methods of its own.
 */
package app.ui.musicplayer.listener;

import app.ui.adapter.MusicPlayerAdapter;

import com.callanix.analogwallpaper.ui.main.musicplayer.MusicPlayerFragment;

public final class MusicPlayerHolder implements MusicPlayerAdapter.MusicPlayerListener {
  public final MusicPlayerFragment fragment;

  public MusicPlayerHolder(MusicPlayerFragment fragment) {
    this.fragment = fragment;
  }
}
