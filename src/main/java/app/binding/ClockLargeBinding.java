/*
 * Holds the views of the four-clock layout in final fields, set once by the constructor. The
 * binding component, root and local field count are passed on to ViewDataBinding unchanged.
 * Several fields are named differently from the layout ids they receive, so the constructor's
 * assignments are the reference for which view each field holds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of layout_clock_large: four world clocks, each an image with a day, a name and a
 * zone text. The parameters come in the generated order of the layout's ids (im_clock_1..4,
 * rl_content, the root, tv_day_1..4, tv_name_1..4, tv_zone_1..4); the fields carry the names the
 * large-widget screen reads.
 */
public abstract class ClockLargeBinding extends ViewDataBinding {
  public final ImageView imClock1;
  public final ImageView imClock2;
  public final ImageView imClock3;
  public final ImageView imClock4;
  /**
   * A LinearLayout, although the field name starts with rl.
   */
  public final LinearLayout rlContent;
  /**
   * Set from its own constructor argument, separate from the _root view given to the parent.
   */
  public final RelativeLayout rlWidget;
  /**
   * txtDate1..4 receive the tv_day views.
   */
  public final TextView txtDate1;
  public final TextView txtDate2;
  public final TextView txtDate3;
  public final TextView txtDate4;
  /**
   * tvSecondClock1..4 receive the tv_name views.
   */
  public final TextView tvSecondClock1;
  public final TextView tvSecondClock2;
  public final TextView tvSecondClock3;
  public final TextView tvSecondClock4;
  /**
   * txtWakeup1..4 receive the tv_zone views.
   */
  public final TextView txtWakeup1;
  public final TextView txtWakeup2;
  public final TextView txtWakeup3;
  public final TextView txtWakeup4;

  public ClockLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imClock1, ImageView imClock2, ImageView imClock3, ImageView imClock4,
      LinearLayout rlContent, RelativeLayout rlWidget, TextView tvDay1, TextView tvDay2,
      TextView tvDay3, TextView tvDay4, TextView tvName1, TextView tvName2, TextView tvName3,
      TextView tvName4, TextView tvZone1, TextView tvZone2, TextView tvZone3, TextView tvZone4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClock1 = imClock1;
    this.imClock2 = imClock2;
    this.imClock3 = imClock3;
    this.imClock4 = imClock4;
    this.rlContent = rlContent;
    this.rlWidget = rlWidget;
    this.txtDate1 = tvDay1;
    this.txtDate2 = tvDay2;
    this.txtDate3 = tvDay3;
    this.txtDate4 = tvDay4;
    this.tvSecondClock1 = tvName1;
    this.tvSecondClock2 = tvName2;
    this.tvSecondClock3 = tvName3;
    this.tvSecondClock4 = tvName4;
    this.txtWakeup1 = tvZone1;
    this.txtWakeup2 = tvZone2;
    this.txtWakeup3 = tvZone3;
    this.txtWakeup4 = tvZone4;
  }
}
