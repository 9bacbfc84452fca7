/*
 * Hosts a tabbed pager of store image pages in this fragment's child fragment manager; the back
 * button posts HIDE_STORE_IMAGE over EventBus. The type string must be set before the view is
 * created, because init passes it to the pager adapter only once.
 */
package com.callanix.analogwallpaper.ui.detail_watch.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.FragmentStoreImageBinding;
import com.callanix.analogwallpaper.model.Message;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.detail_watch.DetailViewModel;
import com.callanix.analogwallpaper.ui.detail_watch.store.adapter.StoreImagePagerAdapter;

import org.greenrobot.eventbus.EventBus;

public class StoreImageFragment extends BaseFragment<DetailViewModel> {
    private FragmentStoreImageBinding mBinding;
    private StoreImagePagerAdapter mStoreImagePagerAdapter;
    private String type = "";


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_image, container, false);
        return mBinding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        init();
        onClick();
    }

    private void init() {
        mStoreImagePagerAdapter = new StoreImagePagerAdapter(getChildFragmentManager(), getContext());
        // Passed before setAdapter so the adapter has the type when it first builds pages; a later
        // setType on this fragment does not reach the adapter.
        mStoreImagePagerAdapter.setType(type);
        mBinding.vpStoreImage.setAdapter(mStoreImagePagerAdapter);
        // Keeps three pages on each side of the current one alive, so switching tabs does not
        // recreate their lists.
        mBinding.vpStoreImage.setOffscreenPageLimit(3);
        // Linking after setAdapter lets the tab layout take its tabs and titles from the adapter.
        mBinding.tabStoreImage.setupWithViewPager(mBinding.vpStoreImage);
    }

    private void onClick() {
        mBinding.imgBack.setOnClickListener(v -> {
            EventBus.getDefault().post(new Message("HIDE_STORE_IMAGE"));
        });

    }
}
