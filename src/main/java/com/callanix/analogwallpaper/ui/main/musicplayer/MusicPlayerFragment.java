/*
 * Music player picker screen that builds a list adapter and fills it from
 * mainViewModel.musicPlayersLiveData through PlaylistObserver, while MusicPlayerHolder receives
 * the adapter's item events. The header's back arrow goes through BackClickListener.
 */
package com.callanix.analogwallpaper.ui.main.musicplayer;

import android.os.Bundle;
import android.view.View;

import app.binding.PlayerBinding;
import app.ui.adapter.MusicPlayerAdapter;
import app.ui.base.BaseFragment;
import app.ui.musicplayer.listener.BackClickListener;
import app.ui.musicplayer.listener.MusicPlayerHolder;
import app.ui.musicplayer.listener.PlaylistObserver;

import com.callanix.analogwallpaper.R;

public class MusicPlayerFragment extends BaseFragment<PlayerBinding, MusicPlayerViewModel> {

    public MusicPlayerAdapter musicAdapter;

    @Override
    public Class<MusicPlayerViewModel> getViewModelClass() {
        return MusicPlayerViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_music_player;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        binding.headerInclude.titleText.setText(getString(R.string.music_player));
        // Built in setupView, so a recreated view gets a fresh adapter and the field refers to the
        // one now attached to the list.
        musicAdapter = new MusicPlayerAdapter(requireContext());
        // A null item animator makes list updates redraw rows without change animations.
        binding.playerList.setItemAnimator(null);
        binding.playerList.setAdapter(musicAdapter);
        // Set after the adapter is attached; MusicPlayerHolder is given this fragment so item
        // events can reach it.
        musicAdapter.listener = new MusicPlayerHolder(this);
        // Tied to the fragment's own lifecycle rather than the view's lifecycle.
        mainViewModel.musicPlayersLiveData.observe(this, new PlaylistObserver(this));
        binding.headerInclude.backImage.setOnClickListener(new BackClickListener(this));
        applyNumberFont(binding.headerInclude.titleText);
    }
}
