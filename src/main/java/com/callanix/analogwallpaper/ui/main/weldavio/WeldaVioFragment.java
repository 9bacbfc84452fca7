/*
 * Lists the clock faces of one type in a two-column grid and opens a detail screen for the face
 * that is picked. setupView reads TYPE_CLOCK from the arguments, sets the header title, maps the
 * type to a name used to request the face list from the view model's repository, and passes
 * clockItems to this fragment through ListObserver. sendClockType turns a picked index into a
 * type-specific id and posts the navigation 100 ms later.
 */
package com.callanix.analogwallpaper.ui.main.weldavio;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.RecyclerHeaderBinding;
import app.listener.ClockClickListener;
import app.ui.adapter.ClockAdapter;
import app.ui.base.BaseFragment;
import app.weldavio.listeners.BackClickListener;
import app.weldavio.listeners.ListObserver;
import app.weldavio.listeners.ListSingleObserver;
import app.weldavio.listeners.OpenDetailRunnable;

import com.callanix.analogwallpaper.R;

public class WeldaVioFragment extends
    BaseFragment<RecyclerHeaderBinding, WeldaVioViewModel>
    implements ClockClickListener {

  public ClockAdapter clockAdapter;
  /**
   * Set from the TYPE_CLOCK argument; 1 to 4 each pick a title, and it stays 0 when the argument
   * is absent.
   */
  public int clockType = 0;
  public String clockTypeName = "";

  /**
   * For example, type 1 with index 3 sends 1103, type 3 with index 3 sends 100003, and type 4 or 0
   * always sends 11111111. The bundle also marks the edit as CLOCK, and OpenDetailRunnable runs
   * after 100 ms on a Handler tied to the calling thread's looper.
   */
  public static void sendClockType(WeldaVioFragment clockFragment, int index) {
    int clockType = clockFragment.clockType;
    // Each clock type maps the item index into its own id range.
    int sendType;
    if (clockType == 1) {
      sendType = index + 1100;
    } else if (clockType == 2) {
      sendType = index + 10000;
    } else if (clockType == 3) {
      sendType = index + 100000;
    } else {
      sendType = 11111111;
    }

    Bundle bundle = new Bundle();
    bundle.putInt("SEND_TYPE", sendType);
    bundle.putString("TYPE_EDIT", "CLOCK");
    new Handler().postDelayed(new OpenDetailRunnable(clockFragment, bundle), 100L);
  }

  @Override
  public Class<WeldaVioViewModel> getViewModelClass() {
    return WeldaVioViewModel.class;
  }

  @Override
  public void setupView(View view, Bundle savedInstanceState) {
    Bundle bundle = getArguments();
    if (bundle != null) {
      clockType = bundle.getInt("TYPE_CLOCK");
    }
    binding.layoutHeader.backButton.setOnClickListener(new BackClickListener(this));
    int type = clockType;
    switch (type) {
      case 1:
        binding.layoutHeader.titleText.setText(getResources().getText(R.string.analog_clock));
        break;
      case 2:
        binding.layoutHeader.titleText.setText(getResources().getText(R.string.diagital_clock));
        break;
      case 3:
        binding.layoutHeader.titleText.setText(getResources().getText(R.string.image_clock));
        break;
      case 4:
        binding.layoutHeader.titleText.setText(getResources().getText(R.string.calendar_clock));
        break;
      default:
        break;
    }
    applyNumberFont(binding.layoutHeader.titleText);

    // Any type other than 1 to 3, including 0, requests the calendar face list, even though only
    // case 4 sets the calendar title.
    if (clockType == 1) {
      clockTypeName = "analog_clock";
    } else if (clockType == 2) {
      clockTypeName = "digital_clock";
    } else if (clockType == 3) {
      clockTypeName = "image_clock";
    } else {
      clockTypeName = "calendar_clock";
    }

    clockAdapter = new ClockAdapter(this);
    int type2 = this.clockType;
    GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
    binding.recyclerView.setAdapter(clockAdapter);
    binding.recyclerView.setLayoutManager(gridLayoutManager);

    WeldaVioViewModel viewModel = this.viewModel;
    String clockType = clockTypeName;
    Context context = requireContext();
    // ListSingleObserver receives the repository result alongside the view model, and clockItems
    // is observed with the fragment itself as the lifecycle owner.
    viewModel.clockRepository.getListFaceClock(clockType, context)
        .subscribe(new ListSingleObserver(viewModel));
    viewModel.clockItems.observe(this, new ListObserver(this));
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_list_type_clock;
  }

  @Override
  public void initViews() {

  }
}
