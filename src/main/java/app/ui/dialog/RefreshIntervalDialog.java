/*
 * Shows a bottom sheet of refresh intervals, highlights the one saved in Hawk under
 * time_refresh_photo, and saves a new choice when a row is tapped. onCreate applies the sheet
 * theme and onCreateView inflates the binding. onViewCreated relies on that binding to pick the
 * highlighted row and wire the click handlers. Tapping an interval row stores its value (1, 5, 10,
 * 15 or 30), closes the sheet and reports the value to the callback, while the cancel row only
 * closes it.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.orhanobut.hawk.Hawk;

import app.binding.DialogTimeRefreshBinding;
import app.ui.callbacks.setting.RefreshIntervalChangeListener;

public class RefreshIntervalDialog extends BaseBottomSheetDialog implements View.OnClickListener {

    /**
     * May stay null; when it is set it must also be a RefreshIntervalChangeListener, since onClick
     * casts it to that type before calling it.
     */
    public RefreshIntervalCallback callback;
    public DialogTimeRefreshBinding binding;
    /**
     * Row highlighted for the saved interval, set in onViewCreated.
     */
    public TextView selectedView;

    public interface RefreshIntervalCallback {
        void onIntervalSelected(int index);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, com.callanix.analogwallpaper.R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), com.callanix.analogwallpaper.R.layout.dialog_time_refresh, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // Falls back to 1 when nothing has been saved.
        int intervalTime = Hawk.get("time_refresh_photo", 1);

        switch (intervalTime) {
            // Catches 1 and any value without its own case, so a stored 20 highlights the first
            // row just as 1 does.
            default: {
                selectedView = binding.oneMinuteText;
                break;
            }
            case 5: {
                selectedView = binding.fiveMinuteText;
                break;
            }
            case 10: {
                selectedView = binding.tenMinuteText;
                break;
            }
            case 15: {

                selectedView = binding.fifteenMinuteText;
                break;
            }
            case 30: {

                selectedView = binding.thirtyMinuteText;
                break;
            }
        }

        // Only the selected row gets the highlight colour and the inherited body typeface, and the
        // other rows keep their layout styling. The title uses the inherited header typeface.
        selectedView.setTextColor(requireContext().getResources().getColor(com.callanix.analogwallpaper.R.color.color_navigation));
        binding.titleText.setTypeface(header);
        selectedView.setTypeface(body);

        binding.oneMinuteText.setOnClickListener(this);
        binding.fiveMinuteText.setOnClickListener(this);
        binding.tenMinuteText.setOnClickListener(this);
        binding.fifteenMinuteText.setOnClickListener(this);
        binding.thirtyMinuteText.setOnClickListener(this);
        binding.cancelLayout.setOnClickListener(this);
    }

    @SuppressLint("NonConstResourceId")
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // Each interval case saves first, then closes the sheet, then notifies the callback,
            // so the listener sees the new value already stored in Hawk.
            case com.callanix.analogwallpaper.R.id.tv_one_minute: {
                Hawk.put("time_refresh_photo", 1);
                dismiss();

                // A null callback skips the notice, but the value is still saved.
                if (callback != null) {
                    ((RefreshIntervalChangeListener) callback).onIntervalSelected(1);
                }

                break;
            }

            case com.callanix.analogwallpaper.R.id.tv_five_minute: {
                Hawk.put("time_refresh_photo", 5);
                dismiss();

                if (callback != null) {
                    ((RefreshIntervalChangeListener) callback).onIntervalSelected(5);
                }

                break;
            }

            case com.callanix.analogwallpaper.R.id.tv_ten_minute: {
                Hawk.put("time_refresh_photo", 10);
                dismiss();

                if (callback != null) {
                    ((RefreshIntervalChangeListener) callback).onIntervalSelected(10);
                }

                break;
            }

            case com.callanix.analogwallpaper.R.id.tv_fifteen_minute: {
                Hawk.put("time_refresh_photo", 15);
                dismiss();

                if (callback != null) {
                    ((RefreshIntervalChangeListener) callback).onIntervalSelected(15);
                }

                break;
            }

            case com.callanix.analogwallpaper.R.id.tv_thirty_minute: {
                Hawk.put("time_refresh_photo", 30);
                dismiss();

                if (callback != null) {
                    ((RefreshIntervalChangeListener) callback).onIntervalSelected(30);
                }

                break;
            }

            // Cancel closes without writing to Hawk or calling the callback, so the saved interval
            // stays unchanged.
            case com.callanix.analogwallpaper.R.id.ln_cancel: {
                dismiss();
                break;
            }
        }
    }
}
