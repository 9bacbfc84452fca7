/*
 * Handles a click in the music player screen by handing it to the host activity's back handling,
 * as a press of the back button would.
 */
package app.ui.musicplayer.listener;

import android.view.View;

import com.callanix.analogwallpaper.ui.main.musicplayer.MusicPlayerFragment;

public final class BackClickListener implements View.OnClickListener {
  public final MusicPlayerFragment fragment;

  public BackClickListener(MusicPlayerFragment fragment) {this.fragment = fragment;}

  @Override
  public final void onClick(View view) {
    fragment.requireActivity().onBackPressed();
  }
}
