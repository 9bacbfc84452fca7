/*
 * Holds the views of the refresh-interval dialog in final fields, set once by the constructor. The
 * binding component, root and local field count are passed on to ViewDataBinding. The five
 * interval texts keep names close to their ids, and the card, the rows and the cancel text are
 * renamed.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of dialog_time_refresh. The parameters come in the generated order of the
 * layout's ids (cv_options, ln_cancel, ln_options, tv_cancel, tv_fifteen_minute, tv_five_minute,
 * tv_one_minute, tv_ten_minute, tv_thirty_minute); the fields carry the names the dialog reads.
 */
public abstract class DialogTimeRefreshBinding extends ViewDataBinding {
  public final CardView optionsCard;
  public final LinearLayout cancelLayout;
  public final LinearLayout optionsLayout;
  /**
   * Holds the tv_cancel view; no other title view is bound.
   */
  public final TextView titleText;
  /**
   * The five interval fields map one-to-one to the tv_*_minute ids of the same length.
   */
  public final TextView fifteenMinuteText;
  public final TextView fiveMinuteText;
  public final TextView oneMinuteText;
  public final TextView tenMinuteText;
  public final TextView thirtyMinuteText;

  public DialogTimeRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOptions, LinearLayout lnCancel, LinearLayout lnOptions, TextView tvCancel,
      TextView tvFifteenMinute, TextView tvFiveMinute, TextView tvOneMinute, TextView tvTenMinute,
      TextView tvThirtyMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsCard = cvOptions;
    this.cancelLayout = lnCancel;
    this.optionsLayout = lnOptions;
    this.titleText = tvCancel;
    this.fifteenMinuteText = tvFifteenMinute;
    this.fiveMinuteText = tvFiveMinute;
    this.oneMinuteText = tvOneMinute;
    this.tenMinuteText = tvTenMinute;
    this.thirtyMinuteText = tvThirtyMinute;
  }
}
