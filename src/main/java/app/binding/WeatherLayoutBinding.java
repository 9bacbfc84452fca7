/*
 * Holds the medium weather layout's views and offers a static inflate. The constructor takes ten
 * views and keeps nine, dropping the container LinearLayout. inflate hands
 * R.layout.layout_weather_medium to ViewDataBinding.inflateInternal with no parent, attachToParent
 * false and the default binding component. It then casts the result, so that layout's binding must
 * be a WeatherLayoutBinding.
 */
package app.binding;

import com.callanix.analogwallpaper.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WeatherLayoutBinding extends ViewDataBinding {
  /**
   * A blank final static, assigned only once, to 0 in the static block.
   */
  public static final int DEFAULT_VALUE;

  public final GridView gridView;

  public final ImageView imageView;

  public final RelativeLayout leftLayout;

  public final RelativeLayout rightLayout;

  public final TextView titleText;

  public final TextView timeText;

  public final TextView tempText;

  public final TextView minMaxText;

  public final TextView mainText;

  static {
    DEFAULT_VALUE = 0;
  }

  public WeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView, ImageView imageView, LinearLayout containerLayout,
      RelativeLayout leftLayout, RelativeLayout rightLayout, TextView titleText, TextView timeText,
      TextView tempText, TextView minMaxText, TextView mainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.imageView = imageView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.tempText = tempText;
    this.minMaxText = minMaxText;
    this.mainText = mainText;
  }

  /**
   * With a null parent the root's layout_ attributes become no layout params, and nothing is
   * attached; the caller adds getRoot() to a container itself.
   */
  public static WeatherLayoutBinding inflate(LayoutInflater inflater) {
    return (WeatherLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_weather_medium, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
