/*
 * Exposes the options dialog's cancel row, the 12 and 24 option texts and the cancel text. The
 * constructor also receives the card and the options row but keeps no field for them, so callers
 * reach only the four stored views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOptionsBinding extends ViewDataBinding {
  public final LinearLayout cancelLayout;

  public final TextView option12Text;

  public final TextView option24Text;

  public final TextView cancelText;

  public DialogOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout cancelLayout, LinearLayout optionsLayout, TextView option12Text,
      TextView option24Text, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLayout = cancelLayout;
    this.option12Text = option12Text;
    this.option24Text = option24Text;
    this.cancelText = cancelText;
  }
}
