/*
 * Holds the weather layout's views for callers. The constructor takes thirteen views and keeps
 * nine: the grid, icon, list, root layout and five texts. The two line layouts, the city row and
 * the content layout are not stored. DEFAULT_VALUE is fixed at 0 by the static block.
 */
package app.binding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WeatherBinding extends ViewDataBinding {
  /**
   * A blank final static, assigned only once, in the static block.
   */
  public static final int DEFAULT_VALUE;

  public final GridView gridView;

  public final ImageView iconView;

  public final ListView listView;

  /**
   * The shown subclass passes its slot 0 view here and clears its tag through this field, so it
   * has to be non-null.
   */
  public final RelativeLayout rootLayout;

  public final TextView cityText;

  public final TextView mainText;

  public final TextView tempText;

  public final TextView tempRangeText;

  public final TextView timeText;

  static {
    DEFAULT_VALUE = 0;
  }

  public WeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView, ImageView iconView, RelativeLayout line1Layout, RelativeLayout line2Layout,
      LinearLayout cityLayout, ListView listView, RelativeLayout contentLayout,
      RelativeLayout rootLayout, TextView cityText, TextView mainText, TextView tempText,
      TextView tempRangeText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.iconView = iconView;
    this.listView = listView;
    this.rootLayout = rootLayout;
    this.cityText = cityText;
    this.mainText = mainText;
    this.tempText = tempText;
    this.tempRangeText = tempRangeText;
    this.timeText = timeText;
  }
}
