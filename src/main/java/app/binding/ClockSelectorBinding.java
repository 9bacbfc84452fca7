/*
 * Holds the views of the clock-type menu in final fields, set once by the constructor. The binding
 * component, root and local field count are passed on to ViewDataBinding unchanged. The unnamed
 * layout images and the guideline keep their id names, and the clickable images and titles are
 * renamed by position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of layout_option_clock: four clock types (analog, digital, picture, calendar),
 * each an image over a background image with a title. The parameters come in the generated order
 * of the layout's ids; the clickable images and the titles carry the names the clock menu reads.
 */
public abstract class ClockSelectorBinding extends ViewDataBinding {
  public final Guideline guideline;
  public final ImageView imageView11;
  public final ImageView imageView12;
  public final ImageView imageView3;
  public final ImageView imageView4;
  /**
   * clockType1 to clockType4 hold the analog, digital, picture and calendar images, in that order.
   */
  public final ImageView clockType1;
  public final ImageView clockType4;
  public final ImageView clockType2;
  public final ImageView clockType3;
  /**
   * firstTitle to fourthTitle follow the same order: analog, digital, image, calendar.
   */
  public final TextView firstTitle;
  public final TextView fourthTitle;
  public final TextView secondTitle;
  public final TextView thirdTitle;

  public ClockSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView11, ImageView imageView12, ImageView imageView3,
      ImageView imageView4, ImageView imgAnalogClock, ImageView imgCalendarClock,
      ImageView imgDigitalClock, ImageView imgPictureClock, TextView tvAnalogClock,
      TextView tvCalendarClock, TextView tvDigital, TextView tvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    // The parameters arrive in id order (analog, calendar, digital, picture), but the numbering
    // runs analog 1, digital 2, picture 3, calendar 4. That is why clockType4 is assigned second
    // and fourthTitle is assigned second below.
    this.clockType1 = imgAnalogClock;
    this.clockType4 = imgCalendarClock;
    this.clockType2 = imgDigitalClock;
    this.clockType3 = imgPictureClock;
    this.firstTitle = tvAnalogClock;
    this.fourthTitle = tvCalendarClock;
    this.secondTitle = tvDigital;
    this.thirdTitle = tvImage;
  }
}
