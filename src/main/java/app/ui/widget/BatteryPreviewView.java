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
    public ImageView backgroundImage;
    public CircularProgressView progressView;
    public TextView pinText;
    public TextView weekdaysText;
    public TextView dayNumberText;
    public View view;
    /**
     * 155 dp is converted to pixels once, when the view is constructed.
     */
    public int size = BitmapTextHelper.systemDpToPx(155);
    public int idBitmap;

    public BatteryPreviewView(Context context) {
        super(context);
        // With this as root, inflate attaches the layout and returns this view, so view and this
        // are the same object.
        view = LayoutInflater.from(context).inflate(R.layout.layout_battery_preview, this);
        backgroundImage = view.findViewById(R.id.im_background);
        progressView = view.findViewById(R.id.progressPin);
        pinText = view.findViewById(R.id.tvPin);
        weekdaysText = view.findViewById(R.id.tvWeekdays);
        dayNumberText = view.findViewById(R.id.tvDayNumber);
        // A fixed square layout gives the view bounds even when it never gets a parent.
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
