/*
 * Dialog fragment base whose content is a data-binding layout. onCreateView inflates getLayoutId
 * into binding without attaching it to the container and returns its root. onViewCreated then
 * passes the view and saved state to initViews, where subclasses can use binding.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingFragment<VB extends ViewDataBinding> extends BaseDialogFragment {

    public VB binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initViews(view, savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract void initViews(View view, Bundle savedInstanceState);
}
