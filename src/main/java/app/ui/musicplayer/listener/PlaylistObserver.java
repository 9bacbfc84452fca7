/*
 * Receives a new playlist from a lifecycle observer, puts it into the music player fragment's
 * adapter, and makes the adapter redraw every row.
 */
package app.ui.musicplayer.listener;

import app.ui.adapter.MusicPlayerAdapter;

import com.callanix.analogwallpaper.ui.main.musicplayer.MusicPlayerFragment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class PlaylistObserver implements Observer {
  public final MusicPlayerFragment fragment;

  public PlaylistObserver(MusicPlayerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object object) {
    MusicPlayerFragment fragment = this.fragment;
    // The cast requires the observed value to be an ArrayList, and any other type throws
    // ClassCastException. A null value passes the cast and is stored as the adapter's list.
    ArrayList list = (ArrayList) object;
    MusicPlayerAdapter adapter = fragment.musicAdapter;
    adapter.players = list;
    // notify the adapter's observers that the data set changed
    adapter.notifyDataSetChanged();
  }
}
