/*
 * Shows a three-column grid of widget faces to pick from. setupView reads TYPE_WIDGET and
 * SIZE_WIDGET from the arguments and starts a repository load for clock or time faces, whose
 * observer posts the list to the view model's widgetList. initViews observes that LiveData with
 * AdapterListObserver, which copies each list into the adapter.
 */
package app.ui.widgetpicker;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.RecyclerBaseBinding;
import app.ui.adapter.FaceClockAdapter;
import app.ui.base.BaseFragment;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.faceclockwidget.FaceClockWidgetViewModel;

public class FaceClockWidgetFragment extends BaseFragment<RecyclerBaseBinding, FaceClockWidgetViewModel> {
    public FaceClockAdapter adapter;

    @Override
    public void initViews() {
        // AdapterListObserver writes into adapter, so setupView must already have set adapter
        // before widgetList delivers a value. The observer is tied to the view lifecycle.
        viewModel.widgetList.observe(getViewLifecycleOwner(), new AdapterListObserver(this));
       
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        GridLayoutManager gridLayoutManager;
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            // When arguments are present, TYPE_WIDGET must be too, because it is dereferenced
            // directly. SIZE_WIDGET is used only for the TIME load, and any other type starts no
            // load.
            String typeWidget = bundle2.getString("TYPE_WIDGET");

            String sizeWidget = getArguments().getString("SIZE_WIDGET");
            
            if ((typeWidget.equals("CLOCK"))) {
                FaceClockWidgetViewModel faceClockWidgetViewModel = viewModel;
                faceClockWidgetViewModel.widgetRepositories.getListFaceClockWidget().subscribe(new FaceClockListObserver(faceClockWidgetViewModel));
                
            } else if ((typeWidget.equals("TIME"))) {
                FaceClockWidgetViewModel faceClockWidgetViewModel2 = viewModel;
                faceClockWidgetViewModel2.widgetRepositories.getListFaceTimeWidget(sizeWidget).subscribe(new FaceTimeListObserver(faceClockWidgetViewModel2));
                
            }
        }
        adapter = new FaceClockAdapter();
        adapter.callback = new WidgetSelectListener(this);
        gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_face_clock_widget;
    }

    @Override
    public Class<FaceClockWidgetViewModel> getViewModelClass() {
        return FaceClockWidgetViewModel.class;
    }
}
