/*
 * Shows four tappable images for choosing a wallpaper background. The fragment does not apply a
 * choice itself: each tap posts a Message carrying a command string to the default EventBus, and
 * whatever subscriber handles that command applies it. The layout binding is stored by
 * bindingViewData and later read by onClick, so the view must be inflated before onCreatedView
 * wires the listeners.
 */
package com.callanix.analogwallpaper.ui.detail_watch.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.FragmentBackgroundBinding;
import com.callanix.analogwallpaper.model.Message;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.detail_watch.DetailViewModel;

import org.greenrobot.eventbus.EventBus;

public class BackgroundFragment extends BaseFragment<DetailViewModel> {
    private FragmentBackgroundBinding mBinding;

    @Override
    protected Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // Assigning and returning in one step keeps the typed binding for onClick, while the base
        // class receives it as a plain ViewDataBinding. Passing false leaves attaching the view to
        // the container to the caller.
        return mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_background, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreatedView(View view, @Nullable Bundle savedInstanceState) {
        onClick();
    }

    private void onClick(){
        // Posting to the default bus means the fragment holds no reference to the receiver, so a
        // tap with no subscriber registered has no effect here.
        mBinding.imgClickDefault.setOnClickListener(view -> EventBus.getDefault().post(new Message("SET_BACKGROUND_IMAGE_DEFUALT")));
        // Only this option sends a payload, the color Color.RED, along with its command; the other
        // three send the command string alone.
        mBinding.imgClickCustom.setOnClickListener(view -> EventBus.getDefault().post(new Message("SET_BACKGROUND_COLOR", Color.RED)));
        mBinding.imgClickStoreImage.setOnClickListener(view -> EventBus.getDefault().post(new Message("SET_BACKGROUND_STORE_IMAGE")));
        mBinding.imgClickPhoto.setOnClickListener(view -> EventBus.getDefault().post(new Message("SET_BACKGROUND_CROP_IMAGE")));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
