/*
 * Holds the views of the small weather layout in final fields, set once by the constructor. The
 * binding component, root and local field count are passed on to ViewDataBinding. Every text field
 * is renamed from its id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of layout_weather_small. The parameters come in the generated order of the
 * layout's ids (im_icon, rl_content, the root, tv_city, tv_day, tv_main, tv_temp, tv_temp_min_max,
 * tv_weekday); the fields carry the names the small-widget screen reads.
 */
public abstract class WeatherSmallBinding extends ViewDataBinding {
  public final ImageView iconView;
  public final RelativeLayout contentLayout;
  /**
   * Set from its own rootLayout argument, separate from the _root view given to the parent.
   */
  public final RelativeLayout rootLayout;
  public final TextView cityView;
  /**
   * dayOfMonthView holds tv_day and dayNameView holds tv_weekday.
   */
  public final TextView dayOfMonthView;
  /**
   * conditionView holds tv_main, and highLowView holds tv_temp_min_max.
   */
  public final TextView conditionView;
  public final TextView temperatureView;
  public final TextView highLowView;
  public final TextView dayNameView;

  public WeatherSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imIcon, RelativeLayout rlContent, RelativeLayout rootLayout, TextView tvCity,
      TextView tvDay, TextView tvMain, TextView tvTemp, TextView tvTempMinMax, TextView tvWeekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = imIcon;
    this.contentLayout = rlContent;
    this.rootLayout = rootLayout;
    this.cityView = tvCity;
    this.dayOfMonthView = tvDay;
    this.conditionView = tvMain;
    this.temperatureView = tvTemp;
    this.highLowView = tvTempMinMax;
    this.dayNameView = tvWeekday;
  }
}
