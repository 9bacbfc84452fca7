/*
 * Shows a vertical list of clock categories loaded from the "themes.json" source and parsed with
 * Gson. initViews starts the load through the shared MainViewModel's clockRepository, with a
 * ThirdListFeedObserver that is given the MainViewModel rather than this fragment. It then
 * observes mainViewModel.categoriesLiveData with a ThemeListObserver bound to this fragment.
 * setupView sets the header title and font, builds the CategoryClockAdapter with edit and item
 * listeners that hold this fragment, and wires the back button.
 */
package com.callanix.analogwallpaper.ui.main.storetheme;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ThemeListBinding;
import app.ui.adapter.CategoryClockAdapter;
import app.ui.base.BaseFragment;
import c.d.a.q.e.themes.ThemeEditListener;
import c.d.a.q.e.themes.ThemeListObserver;
import c.d.a.q.e.themes.ThemesBackClickListener;
import c.d.a.q.e.themes.ThemesFragmentRef;
import app.ui.callbacks.ThirdListFeedObserver;

import com.callanix.analogwallpaper.ui.main.MainViewModel;

public class ThemesFragment extends BaseFragment<ThemeListBinding, ThemesViewModel> {

    /**
     * Created in setupView; null before that runs.
     */
    public CategoryClockAdapter themeAdapter;
    public boolean hasLoaded;

    public ThemesFragment() {
        // Required empty public constructor
    }

    @Override
    public Class<ThemesViewModel> getViewModelClass() {
        return ThemesViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isDetailEdit() {
        return true;
    }

    @Override
    public void initViews() {
        MainViewModel mainViewModel1 = this.mainViewModel;
        Context context = requireContext();
        com.google.gson.Gson jsonParser = new com.google.gson.Gson();
        // The result goes to the MainViewModel passed to the observer, not to this fragment; the
        // fragment sees data only through the observation below.
        mainViewModel1.clockRepository.getListCategoryClock(context, "themes.json", jsonParser).subscribe(new ThirdListFeedObserver(mainViewModel1));
        // Using the view lifecycle owner ties the observation to the fragment's view, so it stops
        // when the view is destroyed and starts again if the view is recreated.
        this.mainViewModel.categoriesLiveData.observe(getViewLifecycleOwner(), new ThemeListObserver(this));
    }

    @Override
    public int getLayoutId() {
        return com.callanix.analogwallpaper.R.layout.fragment_themes;
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        this.binding.headerBinding.tvTitle.setText(getString(com.callanix.analogwallpaper.R.string.store_themes));
        this.themeAdapter = new CategoryClockAdapter(requireContext());
        // Both listeners receive this fragment, so adapter callbacks can act on it.
        this.themeAdapter.editListener = new ThemeEditListener(this);
        this.themeAdapter.listener = new ThemesFragmentRef(this);
        // A single column that scrolls vertically, in normal (not reversed) order.
        LinearLayoutManager _staggeredGridLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        this.binding.themeList.setAdapter(this.themeAdapter);
        this.binding.themeList.setLayoutManager(_staggeredGridLayoutManager);

        this.binding.headerBinding.imgAvtBack.setOnClickListener(new ThemesBackClickListener(this));

        applyNumberFont(this.binding.headerBinding.tvTitle);
    }


}
