/*
 * Offers a 12-hour or 24-hour time format in a bottom sheet and saves the choice in Hawk under
 * time_format. onViewCreated highlights the saved option and wires the rows. onClick stores the
 * tapped value, closes the sheet and sends the same string to the callback.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.orhanobut.hawk.Hawk;

import app.binding.DialogOptionsBinding;
import app.ui.callbacks.setting.TimeFormatChangeListener;

public class TimeFormatDialog extends BaseBottomSheetDialog implements View.OnClickListener {

    /**
     * Must be set and must be a TimeFormatChangeListener before an option is tapped, since onClick
     * casts and calls it without a null check.
     */
    public TimeFormatCallback callback;
    public DialogOptionsBinding binding;

    public interface TimeFormatCallback {
        void onTimeFormatSelected(String type);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, com.callanix.analogwallpaper.R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), com.callanix.analogwallpaper.R.layout.dialog_time_format, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // Defaults to TIME_12H when nothing is saved.
        String option = (String) Hawk.get("time_format", "TIME_12H");

        // Only the exact string TIME_12H selects the 12-hour row; any other stored value, such as
        // time_24h, highlights the 24-hour row.
        if (option.equals("TIME_12H")) {
            binding.option12Text.setTextColor(requireContext().getResources().getColor(com.callanix.analogwallpaper.R.color.color_navigation));
            binding.option12Text.setTypeface(body);
            binding.option24Text.setTextColor(requireContext().getResources().getColor(com.callanix.analogwallpaper.R.color.black));
        } else {

            binding.option12Text.setTextColor(requireContext().getResources().getColor(com.callanix.analogwallpaper.R.color.black));
            binding.option24Text.setTextColor(requireContext().getResources().getColor(com.callanix.analogwallpaper.R.color.color_navigation));
            binding.option24Text.setTypeface(body);
        }

        binding.option12Text.setOnClickListener(this);
        binding.option24Text.setOnClickListener(this);
        // The cancel row (ln_cancel) closes the sheet, as in the other setting sheets.
        binding.cancelLayout.setOnClickListener(this);
        binding.cancelText.setTypeface(header);
    }

    @SuppressLint("NonConstResourceId")
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // Saves, closes, then notifies, so the listener runs after the new format is already
            // in Hawk.
            case com.callanix.analogwallpaper.R.id.tv_12: {
                Hawk.put("time_format", "TIME_12H");
                dismiss();
                ((TimeFormatChangeListener) callback).onTimeFormatSelected("TIME_12H");
                break;
            }

            case com.callanix.analogwallpaper.R.id.tv_24: {

                // The 24-hour value is written in lower case as time_24h, unlike TIME_12H, so
                // readers of time_format must compare against these exact strings.
                Hawk.put("time_format", "time_24h");
                dismiss();
                ((TimeFormatChangeListener) callback).onTimeFormatSelected("time_24h");
                break;
            }

            // Cancel writes nothing and does not notify the callback.
            case com.callanix.analogwallpaper.R.id.ln_cancel: {

                dismiss();
                break;
            }
        }
    }
}
