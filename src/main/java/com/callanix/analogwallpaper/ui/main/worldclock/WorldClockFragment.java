/*
 * Lets the user choose time zones for the clock widget being edited. setupView copies the current
 * selection from App.instance.widgetRepositories.widgetCurrentClockEdit and builds the full zone
 * list from TimeZone.getAvailableIDs. It marks the zones that are already chosen and shows two
 * lists: every zone in rvCity, narrowed by the search box, and the chosen zones in rvClock.
 * Tapping done writes the selection back, asks the medium and large clock providers to redraw, and
 * leaves. isSaved is the state shared between onClick and the back callback: it decides whether
 * leaving clears the names in the chosen-zone adapter.
 */
package com.callanix.analogwallpaper.ui.main.worldclock;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchBinding;
import app.ui.adapter.TimeZoneAdapter;
import app.ui.adapter.TimeZoneAdapter2;
import app.ui.base.BaseFragment;
import c.d.a.q.e.worldclock.WorldClockCallback;
import c.d.a.q.e.worldclock.WorldClockItemListenerImpl;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.common.model.TimeZoneModel;
import com.callanix.analogwallpaper.widgetprovider.clock.ClockLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.clock.ClockMediumProvider;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

public class WorldClockFragment extends BaseFragment<SearchBinding, WorldClockViewModel> implements View.OnClickListener {
    public TimeZoneAdapter timeZoneAdapter;
    /**
     * Built once per fragment instance; because it is a field, a recreated view reuses it instead
     * of rebuilding it.
     */
    public ArrayList<TimeZoneModel> allTimeZones = new ArrayList<>();
    /**
     * Buffer reused for search results; after the first search the adapter points at this list,
     * which is cleared and refilled in place.
     */
    public ArrayList<TimeZoneModel> filteredTimeZones = new ArrayList<>();
    /**
     * Working copy of the edited widget's zones, reloaded in each setupView and written back when
     * done is tapped.
     */
    public ArrayList<TimeZoneModel> selectedTimeZones = new ArrayList<>();
    public TimeZoneAdapter2 selectedAdapter;
    /**
     * Set by done so the back callback skips clearing; the callback resets it to false.
     */
    public boolean isSaved = false;

    public WorldClockFragment() {
        // Required empty public constructor
    }

    @Override
    public void initViews() {
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.callanix.analogwallpaper.R.id.img_avt_back:
                if (!isTapAllowed()) {
                    return;
                }
                requireActivity().onBackPressed();
                break;
            case com.callanix.analogwallpaper.R.id.tv_done:
                if (!isTapAllowed()) {
                    return;
                }
                // Must be set before onBackPressed below, because that dispatches to the back
                // callback, which reads this flag.
                isSaved = true;
                // Stores this fragment's own list object in the edit model.
                App.instance.widgetRepositories.widgetCurrentClockEdit.setListTimeZone(selectedTimeZones);
                // Redraw requests go to both the medium and the large clock provider classes.
                BitmapTextHelper.sendWidgetUpdate(requireContext(), ClockMediumProvider.class);
                BitmapTextHelper.sendWidgetUpdate(requireContext(), ClockLargeProvider.class);
                requireActivity().onBackPressed();
                break;
        }
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        ArrayList<TimeZoneModel> time = App.instance.widgetRepositories.widgetCurrentClockEdit.getListTimeZone();
        // Clearing first keeps a recreated view from duplicating entries; addAll copies
        // references, so the zone objects are shared with the returned list.
        selectedTimeZones.clear();
        selectedTimeZones.addAll(time);
        binding.layoutHeader.tvTitle.setText(getString(com.callanix.analogwallpaper.R.string.world_clocck));
        // Each zone starts with index -1; the marking loop below replaces it with the zone's
        // position in the selection.
        if (allTimeZones.size() == 0) {
            ArrayList<TimeZoneModel> timeZoneModels = new ArrayList<>();
            for (String name : TimeZone.getAvailableIDs()) {
                timeZoneModels.add(new TimeZoneModel(name, -1));
            }
            allTimeZones.addAll(timeZoneModels);
        }
        timeZoneAdapter = new TimeZoneAdapter();
        timeZoneAdapter.timeZones = allTimeZones;
        timeZoneAdapter.notifyDataSetChanged();
        // Mark the zones that are already chosen with their position in the selection
        for (int i = 0; i < timeZoneAdapter.timeZones.size(); i++) {
            // With a selection of [Asia/Tokyo, Europe/Paris], Tokyo's model gets index 0 and Paris
            // index 1; if a name appears twice in the selection, the later position wins for the
            // index.
            for (int j = 0; j < selectedTimeZones.size(); j++) {
                if (timeZoneAdapter.timeZones.get(i).getName().equals(selectedTimeZones.get(j).getName())) {
                    timeZoneAdapter.timeZones.get(i).setIndex(j);
                    // selectedNames must be at least as long as the selection, or this throws
                    // ArrayIndexOutOfBoundsException.
                    timeZoneAdapter.selectedNames[j] = selectedTimeZones.get(j).getName();
                    timeZoneAdapter.notifyItemChanged(i);
                }
            }
        }
        // With no item animator, notifyItemChanged redraws rows in place without the default
        // change animation.
        binding.rvCity.setItemAnimator(null);
        binding.rvCity.setAdapter(timeZoneAdapter);
        timeZoneAdapter.listener = new WorldClockCallback(this);
        selectedAdapter = new TimeZoneAdapter2();
        // Chosen zones are laid out four per row, scrolling vertically.
        binding.rvClock.setLayoutManager(new GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false));
        binding.rvClock.setAdapter(selectedAdapter);
        selectedAdapter.replaceTimeZones(selectedTimeZones);
        selectedAdapter.listener = new WorldClockItemListenerImpl(this);

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (filteredTimeZones.size() > 0) {
                    filteredTimeZones.clear();
                }
                for (int i = 0; i < allTimeZones.size(); i++) {
                    // Underscores become spaces so that typing "new york" matches
                    // "America/New_York"; both sides are lowercased with Locale.ROOT, so the match
                    // ignores case whatever the device locale is.
                    String name = allTimeZones.get(i).getName().replace("_", " ");
                    // Empty text is contained in every name, so clearing the search shows every
                    // zone again, now held in filteredTimeZones.
                    if (name.toLowerCase(Locale.ROOT).contains(s.toString().toLowerCase(Locale.ROOT))) {
                        filteredTimeZones.add(allTimeZones.get(i));
                    }
                }
                timeZoneAdapter.timeZones = filteredTimeZones;
                timeZoneAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.layoutHeader.imgAvtBack.setOnClickListener(this);
        binding.tvDone.setOnClickListener(this);
        // The callback is registered with the view lifecycle owner, so it is removed when the view
        // is destroyed; it starts enabled.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new androidx.activity.OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                // Leaving without done blanks the name of every entry in the chosen-zone adapter.
                if (!isSaved) {
                    if (selectedAdapter != null) {
                        for (int i = 0; i < selectedAdapter.timeZones.size(); i++) {
                            selectedAdapter.timeZones.get(i).setName("");
                        }
                        selectedAdapter.notifyDataSetChanged();
                    }
                } else {
                    isSaved = false;
                }
                // Disabling the callback before calling onBackPressed lets the dispatcher move on
                // to the default back handling instead of calling this callback again in a loop.
                setEnabled(false);
                WorldClockFragment.this.requireActivity().onBackPressed();
            }
        });
        applyNumberFont(binding.layoutHeader.tvTitle);
        applyNumberFont(binding.tvDone);
    }

    @Override
    public int getLayoutId() {
        return com.callanix.analogwallpaper.R.layout.fragment_world_clock;
    }

    @Override
    public Class<WorldClockViewModel> getViewModelClass() {
        return WorldClockViewModel.class;
    }
}
