/*
 * Shows the images of one asset folder in a three-column grid and reports a tapped image over the
 * app-wide EventBus. The int given at construction picks the folder in setAdapter. setAdapter asks
 * the view model to load that folder and rebuilds the list and adapter each time listPathFace
 * emits. The type string, empty by default, only decides which message name a tap sends. Both
 * values go into the saved state.
 */
package com.callanix.analogwallpaper.ui.detail_watch.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.FragmentListStoreImageBinding;
import com.callanix.analogwallpaper.interfaces.OnClickStoreImage;
import com.callanix.analogwallpaper.model.Message;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.detail_watch.store.adapter.StoreImageAdapter;
import com.callanix.analogwallpaper.ui.detail_watch.store.model.StoreImage;
import com.callanix.analogwallpaper.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ListStoreImageFragment extends BaseFragment<MainViewModel> implements OnClickStoreImage {
    private FragmentListStoreImageBinding mBinding;
    private StoreImageAdapter mImageAdapter;
    /**
     * Reused across emissions: it is cleared and refilled on each change and handed by reference
     * to each new adapter.
     */
    private final List<StoreImage> mStoreImageList = new ArrayList<>();
    private String type = "";
    private int typeStoreImage = 0;

    /**
     * For the system, which recreates the fragment; onCreatedView takes the folder and type back
     * from the saved state.
     */
    public ListStoreImageFragment() {
    }

    /**
     * Sets the folder index before the view exists; it takes effect when onCreatedView calls
     * setAdapter.
     */
    public ListStoreImageFragment(int typeStoreImage) {
        this.typeStoreImage = typeStoreImage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_store_image, container, false);
        return mBinding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            typeStoreImage = savedInstanceState.getInt("typeStoreImage");
            type = savedInstanceState.getString("type", "");
        }
        setAdapter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreatedView, or a recreated fragment falls back
        // to index 0 and an empty type.
        outState.putInt("typeStoreImage", typeStoreImage);
        outState.putString("type", type);
    }

    private void setAdapter() {
        String path = "bg_store_image_hot";
        // Indexes 1 and 3 both pick the smoke folder; any index outside 0 to 3 keeps the hot
        // folder set above.
        switch (typeStoreImage) {
            case 0:
                path = "bg_store_image_hot";
                break;
            case 1:
                path = "bg_store_image_smoke";
                break;

            case 2:
                path = "bg_store_image_lighting";
                break;

            case 3:
                path = "bg_store_image_smoke";
                break;
        }

        // The load is requested before the observer is attached; a LiveData hands its latest value
        // to a newly attached observer, so a result that has already arrived still reaches it.
        viewModel.getListFaceFromAssets(path, getContext());
        // Bound to the view's lifecycle, so the observer is removed when the view is destroyed and
        // a new one is added when the view is created again.
        viewModel.listPathFace.observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                mStoreImageList.clear();
                for (int i = 0; i < strings.size(); i++) {
                    StoreImage storeImage = new StoreImage(strings.get(i));
                    mStoreImageList.add(storeImage);
                }

                // A fresh adapter and three-column grid are set on every emission, so the grid
                // shows exactly the latest list.
                mImageAdapter = new StoreImageAdapter(mStoreImageList, ListStoreImageFragment.this, getContext());
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                mBinding.rvStoreImage.setLayoutManager(gridLayoutManager);
                mBinding.rvStoreImage.setAdapter(mImageAdapter);
            }
        });
    }

    @Override
    public void onCLick(String image) {
        Message messenger = new Message("SET_BACKGROUND_STORE_IMAGE_CROP");
        // An empty type sends the plain crop message; any non-empty value sends the emoji variant
        // instead.
        if(!type.equals("")){
            messenger = new Message("SET_BACKGROUND_STORE_IMAGE_CROP_EMOJI");
        }
        messenger.setImage(image);
        EventBus.getDefault().post(messenger);
    }
}
