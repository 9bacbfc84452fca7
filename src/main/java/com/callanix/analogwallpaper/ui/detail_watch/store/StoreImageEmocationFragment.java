/*
 * Shows five horizontal emoji rows, each filled from its own asset folder, and posts the tapped
 * image over EventBus. init labels the five rows and asks the view model to load folders
 * emocation_1 to emocation_5, numbered 1 to 5. It then observes the single mAssetsMutableLiveData.
 * Each value carries its number in getTypeClock, and the observer uses it to pick which list and
 * row to refill, so all five loads flow through one observer. The back button and image taps are
 * reported as messages rather than handled here.
 */
package com.callanix.analogwallpaper.ui.detail_watch.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.FragmentStoreEmoticonBinding;
import com.callanix.analogwallpaper.interfaces.OnClickStoreImage;
import com.callanix.analogwallpaper.model.Message;
import com.callanix.analogwallpaper.model.TypeFolderAssets;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.detail_watch.store.adapter.StoreImageEmojiAdapter;
import com.callanix.analogwallpaper.ui.detail_watch.store.model.StoreImage;
import com.callanix.analogwallpaper.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreImageEmocationFragment extends BaseFragment<MainViewModel>  implements OnClickStoreImage {
    private FragmentStoreEmoticonBinding mBinding;
    /**
     * Overwritten by each emission, so it refers only to the adapter of the row filled last.
     */
    private StoreImageEmojiAdapter mImageAdapter;
    /**
     * One list per row, matched to the numbers 1 to 5. Each list is cleared before it is refilled,
     * so a repeated value for a row does not duplicate its images.
     */
    private final List<StoreImage> mStoreImageList1 = new ArrayList<>();
    private final List<StoreImage> mStoreImageList2 = new ArrayList<>();
    private final List<StoreImage> mStoreImageList3 = new ArrayList<>();
    private final List<StoreImage> mStoreImageList4 = new ArrayList<>();
    private final List<StoreImage> mStoreImageList5 = new ArrayList<>();

    public StoreImageEmocationFragment(){


    }

    /**
     * Returns a new fragment object, with its own lists and adapter, on every request.
     */
    public static StoreImageEmocationFragment getInstance() {
        return new StoreImageEmocationFragment();
    }

    @Override
    protected Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_emoticon, container, false);
        return mBinding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        init();
    }

    private void init(){
        // Each label is a hash sign followed by the string resource; for example, a resource text
        // smile shows as #smile.
        mBinding.icListEmocation1.tvTypeTheme.setText("#"+ getContext().getResources().getText(R.string.emoji_1));
        mBinding.icListEmocation2.tvTypeTheme.setText("#"+ getContext().getResources().getText(R.string.emoji_2));
        mBinding.icListEmocation3.tvTypeTheme.setText("#"+ getContext().getResources().getText(R.string.emoji_3));
        mBinding.icListEmocation4.tvTypeTheme.setText("#"+ getContext().getResources().getText(R.string.emoji_4));
        mBinding.icListEmocation5.tvTypeTheme.setText("#"+ getContext().getResources().getText(R.string.emoji_5));
        // Loads are requested first and the observer is attached after them; a LiveData hands a
        // newly attached observer only its latest value.
        getListEmocation();
        liveData();
        onClick();
    }

    private void onClick(){
        // Closing is left to whoever receives HIDE_STORE_IMAGE; the fragment does not remove
        // itself.
        mBinding.imgBack.setOnClickListener(v->{
            EventBus.getDefault().post(new Message("HIDE_STORE_IMAGE"));
        });

    }

    private void liveData(){
        viewModel.mAssetsMutableLiveData.observe(getViewLifecycleOwner(), new Observer<TypeFolderAssets>() {
            @Override
            public void onChanged(@Nullable TypeFolderAssets assets) {
                // Two spans with horizontal orientation give two rows that scroll sideways. A new
                // manager is made for each emission because one layout manager cannot be attached
                // to two RecyclerViews.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
                gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                // A number outside 1 to 5 matches no branch, so such a value changes no row.
                if (assets.getTypeClock() == 1){
                    mStoreImageList1.clear();
                    for (int i =0; i<assets.getList().size(); i++){
                        // Each string from the loaded list becomes one StoreImage, in list order.
                        StoreImage storeImage = new StoreImage(assets.getList().get(i));
                        mStoreImageList1.add(storeImage);
                    }
                    // The adapter keeps this fragment as its tap listener, which routes taps to
                    // onCLick below.
                    mImageAdapter = new StoreImageEmojiAdapter(mStoreImageList1,StoreImageEmocationFragment.this,getContext());
                    mBinding.icListEmocation1.rvEmocation.setLayoutManager(gridLayoutManager);
                    mBinding.icListEmocation1.rvEmocation.setAdapter(mImageAdapter);
                }

                if (assets.getTypeClock() == 2){
                    mStoreImageList2.clear();
                    for (int i =0; i<assets.getList().size(); i++){
                        StoreImage storeImage = new StoreImage(assets.getList().get(i));
                        mStoreImageList2.add(storeImage);
                    }
                    mImageAdapter = new StoreImageEmojiAdapter(mStoreImageList2,StoreImageEmocationFragment.this,getContext());
                    mBinding.icListEmocation2.rvEmocation.setLayoutManager(gridLayoutManager);
                    mBinding.icListEmocation2.rvEmocation.setAdapter(mImageAdapter);
                }

                if (assets.getTypeClock() == 3){
                    mStoreImageList3.clear();
                    for (int i =0; i<assets.getList().size(); i++){
                        StoreImage storeImage = new StoreImage(assets.getList().get(i));
                        mStoreImageList3.add(storeImage);
                    }
                    mImageAdapter = new StoreImageEmojiAdapter(mStoreImageList3,StoreImageEmocationFragment.this,getContext());
                    mBinding.icListEmocation3.rvEmocation.setLayoutManager(gridLayoutManager);
                    mBinding.icListEmocation3.rvEmocation.setAdapter(mImageAdapter);
                }

                if (assets.getTypeClock() == 4){
                    mStoreImageList4.clear();
                    for (int i =0; i<assets.getList().size(); i++){
                        StoreImage storeImage = new StoreImage(assets.getList().get(i));
                        mStoreImageList4.add(storeImage);
                    }
                    mImageAdapter = new StoreImageEmojiAdapter(mStoreImageList4,StoreImageEmocationFragment.this,getContext());
                    mBinding.icListEmocation4.rvEmocation.setLayoutManager(gridLayoutManager);
                    mBinding.icListEmocation4.rvEmocation.setAdapter(mImageAdapter);
                }

                if (assets.getTypeClock() == 5){
                    mStoreImageList5.clear();
                    for (int i =0; i<assets.getList().size(); i++){
                        StoreImage storeImage = new StoreImage(assets.getList().get(i));
                        mStoreImageList5.add(storeImage);
                    }
                    mImageAdapter = new StoreImageEmojiAdapter(mStoreImageList5,StoreImageEmocationFragment.this,getContext());
                    mBinding.icListEmocation5.rvEmocation.setLayoutManager(gridLayoutManager);
                    mBinding.icListEmocation5.rvEmocation.setAdapter(mImageAdapter);
                }

            }
        });
    }

    private void getListEmocation(){
        // Each folder is paired with the number that the observer compares with getTypeClock to
        // choose its row.
        viewModel.getListFromAssetsFaceClock("emocation_1",getContext(),1);
        viewModel.getListFromAssetsFaceClock("emocation_2",getContext(),2);
        viewModel.getListFromAssetsFaceClock("emocation_3",getContext(),3);
        viewModel.getListFromAssetsFaceClock("emocation_4",getContext(),4);
        viewModel.getListFromAssetsFaceClock("emocation_5",getContext(),5);
    }

    @Override
    public void onCLick(String image) {
        // Every tap sends the same message name, carrying the image string as the adapter passes
        // it.
        Message messenger = new Message("SET_EDIT_STORE_IMAGE_VALUE");
        messenger.setImage(image);
        EventBus.getDefault().post(messenger);
    }
}
