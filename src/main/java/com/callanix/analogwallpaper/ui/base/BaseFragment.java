/*
 * Base for fragments backed by a view model. The subclass inflates its data binding, and once the
 * view exists onViewCreated resolves a fragment-scoped view model of the subclass's class and an
 * AlarmViewModel scoped to the host activity. It then restyles the activity status bar and only
 * then calls onCreatedView. Both models come from the injected factory, which DaggerFragment fills
 * in during attach, before any of this runs.
 */
package com.callanix.analogwallpaper.ui.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.Const;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.viewmodel.AlarmViewModel;

import app.ui.base.BaseViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class BaseFragment<T extends BaseViewModel> extends DaggerFragment {

    public T viewModel;
    /**
     * Scoped to the activity, so every fragment of the same activity that asks for it receives the
     * same instance.
     */
    public AlarmViewModel mainViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Package-private and held per fragment; checkTime uses it the same way as the activity
     * version, so a fragment and its activity do not share one-second windows.
     */
    long lastClickTime = 0;

    protected abstract ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container);

    protected abstract void onCreatedView(View view, Bundle savedInstanceState);

    protected abstract Class<T> getViewModel();

    // Debounce: allows at most one click per second
    protected boolean checkTime() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 1000) {
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }

    public void scrolledUp(View view) {
        view.animate().translationY(0).alpha(Const.ANIMATION_ALPHA_MAX).setDuration(Const.ANIMATION_TRANSLATE)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the binding's root is returned, so subclasses that need the binding must keep it
        // themselves inside bindingViewData.
        return bindingViewData(inflater, container).getRoot();
    }

    private void initStatusBar() {
        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.crystal));
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
        mainViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AlarmViewModel.class);
        initStatusBar();
        // Called last so subclass setup can rely on both view models already being assigned.
        onCreatedView(view, savedInstanceState);
    }
}
