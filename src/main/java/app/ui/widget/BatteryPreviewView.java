/*
 * Builds a battery preview offscreen. The constructor inflates the battery layout into this
 * RelativeLayout, caches its child views and lays itself out as a square of 155 dp in pixels, so
 * it has a size without a parent window. idBitmap is a plain id that callers set and read.
 */
package app.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.CircularProgressView;

public class BatteryPreviewView extends RelativeLayout {
    public ImageView imgBackground;
    public CircularProgressView batteryView;
    public TextView tvPercent;
    public TextView tvDay;
    public TextView tvDate;
    public View view;
    /**
     * Computed per instance during field initialization, before the constructor body passes it to
     * layout.
     */
    public int size = BitmapTextHelper.systemDpToPx(155);
    public int idBitmap;

    public BatteryPreviewView(Context context) {
        super(context);
        // Passing this as root attaches the layout to this view and returns it, so view refers to
        // this same object.
        view = LayoutInflater.from(context).inflate(R.layout.layout_battery_preview, this);
        imgBackground = view.findViewById(R.id.im_background);
        batteryView = view.findViewById(R.id.progressPin);
        tvPercent = view.findViewById(R.id.tvPin);
        tvDay = view.findViewById(R.id.tvWeekdays);
        tvDate = view.findViewById(R.id.tvDayNumber);
        layout(0, 0, size, size);
    }

    public int getIdBitmap() {
        return idBitmap;
    }

    public void setIdBitmap(int idBitmap) {
        this.idBitmap = idBitmap;
    }

    public View getView() {
        return view;
    }
}
