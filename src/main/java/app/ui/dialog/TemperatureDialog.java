/*
 * Lets the user choose between CELSIUS and FAHRENHEIT in a bottom sheet and saves the choice in
 * Hawk under TEMPERATURE. onViewCreated reads the saved value and colours the matching row.
 * onClick writes the tapped unit, closes the sheet and passes the same string to the callback, and
 * the cancel row closes without saving.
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

import app.binding.RatingOptionsBaseBinding;
import app.ui.callbacks.setting.TemperatureChangeListener;

public class TemperatureDialog extends BaseBottomSheetDialog implements View.OnClickListener {

    /**
     * Must be set and must be a TemperatureChangeListener before either unit is tapped, because
     * onClick casts and calls it with no null check.
     */
    public TemperatureCallback callback;
    public RatingOptionsBaseBinding binding;

    public interface TemperatureCallback {
        void onTemperatureUnitSelected(String type);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, com.callanix.analogwallpaper.R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), com.callanix.analogwallpaper.R.layout.dialog_temperature, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // Defaults to CELSIUS when unset.
        String value = Hawk.get("TEMPERATURE", "CELSIUS");

        // Any value other than CELSIUS highlights the Fahrenheit row, so only the exact string
        // CELSIUS selects Celsius.
        if (value.equals("CELSIUS")) {
            binding.celsiusText.setTextColor(requireContext().getResources().getColor(com.callanix.analogwallpaper.R.color.color_navigation));
            binding.celsiusText.setTypeface(body);
            binding.fahrenheitText.setTextColor(requireContext().getResources().getColor(com.callanix.analogwallpaper.R.color.black));
        } else{

            binding.celsiusText.setTextColor(requireContext().getResources().getColor(com.callanix.analogwallpaper.R.color.black));
            binding.fahrenheitText.setTextColor(requireContext().getResources().getColor(com.callanix.analogwallpaper.R.color.color_navigation));
            binding.fahrenheitText.setTypeface(body);
        }

        // The cancel label uses the inherited header typeface whichever unit is selected.
        binding.cancelText.setTypeface(header);

        binding.celsiusText.setOnClickListener(this);
        binding.fahrenheitText.setOnClickListener(this);
        binding.cancelLayout.setOnClickListener(this);
    }

    @SuppressLint("NonConstResourceId")
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // The string stored and the string sent to the callback are identical, so Hawk readers
            // and the listener agree on the unit.
            case com.callanix.analogwallpaper.R.id.tv_celsius: {
                Hawk.put("TEMPERATURE", "CELSIUS");
                dismiss();
                ((TemperatureChangeListener) callback).onTemperatureUnitSelected("CELSIUS");
                break;
            }
            case com.callanix.analogwallpaper.R.id.tv_fahrenheit: {

                Hawk.put("TEMPERATURE", "FAHRENHEIT");
                dismiss();
                ((TemperatureChangeListener) callback).onTemperatureUnitSelected("FAHRENHEIT");
                break;
            }
            // Closing here leaves the stored unit and the callback untouched.
            case com.callanix.analogwallpaper.R.id.ln_cancel: {
                dismiss();
                break;
            }
        }
    }
}
