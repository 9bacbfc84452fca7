/*
 * Shows every theme of one clock type in a two-column grid. setupView reads the type from the
 * "TYPE_CLOCK" argument, puts it in the header title and builds the adapter and grid. initViews
 * then asks the repository for that type's themes, using the category list held by mainViewModel,
 * and observes allThemes. initViews relies on clockType having been set by setupView: while
 * clockType is null it starts nothing, and the screen keeps only its back button.
 */
package com.callanix.analogwallpaper.ui.main.alltheme;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ThemeRecyclerBinding;
import app.ui.adapter.ThemeClockAdapter;
import app.ui.base.BaseFragment;
import c.d.a.q.e.alltheme.AllThemeBackClickListener;
import c.d.a.q.e.alltheme.AllThemeEditListener;
import c.d.a.q.e.alltheme.AllThemeListObserver;
import c.d.a.q.e.alltheme.AllThemesObserver;
import app.util.ScreenMetrics;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.CategoryClock;

import java.util.List;

public class AllThemeFragment extends BaseFragment<ThemeRecyclerBinding, AllThemesViewModel> {

    public ThemeClockAdapter themeAdapter;

    public String clockType;

    @Override
    public Class<AllThemesViewModel> getViewModelClass() {
        return AllThemesViewModel.class;
    }

    @Override
    public void initViews() {
        if (clockType!=null) {
            AllThemesViewModel viewModel = this.viewModel;
            // The category list is read once, here. A later change to categoriesLiveData does not
            // re-run the query.
            List<CategoryClock> list = mainViewModel.categoriesLiveData.getValue();
            // The query result goes to AllThemesObserver, which receives the view model rather
            // than this fragment.
            viewModel.clockRepository.getListTypeLock(list,clockType).subscribe(new AllThemesObserver(viewModel));
            // The view's lifecycle owner is used, so LiveData drops this observer when the view is
            // destroyed.
            this.viewModel.allThemes.observe(getViewLifecycleOwner(),new AllThemeListObserver(this));

        }
    }



    @Override
    public void setupView(View v, Bundle savedInstanceState) {
        // Without arguments clockType stays as it was, which is null on a fresh instance.
        if (getArguments()!=null)
            clockType = getArguments().getString("TYPE_CLOCK");
        if (clockType!=null) {
            binding.headerBinding.titleText.setText(clockType);
            themeAdapter = new ThemeClockAdapter(ScreenMetrics.getScreenWidth(requireContext()));
            themeAdapter.listener = new AllThemeEditListener(this);
            // Themes are shown in a vertical grid
            themeAdapter.horizontal = false;
            // The span count of 2 gives two themes per row.
            GridLayoutManager layoutManager = new GridLayoutManager(requireContext(),2);
            binding.themeList.setLayoutManager(layoutManager);
            binding.themeList.setAdapter(themeAdapter);
        }
        // The back button is wired even when no clock type was passed.
        binding.headerBinding.backButton.setOnClickListener(new AllThemeBackClickListener(this));
        applyNumberFont(binding.headerBinding.titleText);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_themes;
    }
}
