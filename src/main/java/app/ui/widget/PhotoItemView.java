/*
 * Inflates the photo item layout into this RelativeLayout and keeps its month, year and image
 * views so callers can fill them.
 */
package app.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callanix.analogwallpaper.R;

public class PhotoItemView extends RelativeLayout {
    public TextView monthText;
    public TextView yearText;
    public ImageView imageView;
    public View view;

    public PhotoItemView(Context context) {
        super(context);
        // With this as root, the returned view is this layout itself.
        view = LayoutInflater.from(context).inflate(R.layout.layout_photo, this);
        monthText = view.findViewById(R.id.tv_month);
        yearText = view.findViewById(R.id.tv_year);
        imageView = view.findViewById(R.id.im_image);
    }

    public View getView() {
        return view;
    }
}
