/*
 * Base activity that inflates a data-binding layout, obtains a view model and then hands setup to
 * subclasses. onCreate runs in a fixed order: the parent's onCreate, setContentView with
 * getLayoutId, the view model for getViewModelClass, then setupData and then initViews. Because of
 * this order, both hooks can use binding.
 */
package app.ui.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity2 {

    public VB binding;

    public void invisible(View view) {
        // The view fades to zero alpha over 300 ms, but its visibility is left unchanged, so it
        // keeps its layout space and still takes touches.
        view.animate().alpha(0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
    }

    public void visible(View view) {
        view.animate().alpha(1f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The view becomes VISIBLE only when the 300 ms fade ends. A hidden view therefore
                // does not show the fade and appears at full alpha at the end.
                view.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent runs first, so BaseActivity2 applies the saved language and window flags
        // before the layout is inflated.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // The provider creates or returns this activity's view model through the default factory.
        // The local variable is not kept.
        BaseViewModel viewModel = new ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(getViewModelClass());
        setupData(savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public abstract int getLayoutId();
    public abstract Class<VM> getViewModelClass();
    public abstract void setupData(@Nullable Bundle savedInstanceState);
    public abstract void initViews();
}
