package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the clock detail screen, holding its views and three included-layout bindings.
 * Every field is final and set once in the constructor.
 */
public abstract class FragmentDetailClockBinding extends ViewDataBinding {
   public final CardView alarmCard;
   public final ConstraintLayout alarmLayout;
   public final CardView cardFont;
   public final ConstraintLayout clockLayout;
   public final RelativeLayout clockRowLayout;
   public final EditText textInput;
   public final TextView editClockLabel;
   public final ImageView editClockIcon;
   public final EditLayoutBinding editHeaderInclude;
   public final CardView editWidgetCard;
   public final ItemBackgroundBinding setBgInclude;
   public final View dividerView;
   public final RecyclerView fontList;
   public final CardView widgetCard;
   public final HeaderLayoutBinding headerInclude;
   public final ImageView setTextIcon;
   public final ConstraintLayout rootLayout;
   public final RelativeLayout settingsRelativeLayout;

   /**
    * Several parameters share a type: five ConstraintLayout, four CardView, two ImageView and two
    * RelativeLayout. A subclass passing same-typed views in the wrong order still compiles and
    * binds each field to the wrong view. Note that cardFont comes first, ahead of the
    * ConstraintLayout group.
    */
   public FragmentDetailClockBinding(Object bindingComponent, View root, int localFieldCount, CardView cardFont, ConstraintLayout alarmContainer, ConstraintLayout alarmLayout, ConstraintLayout clockLayout, ConstraintLayout rootLayout, ConstraintLayout storeLayout, CardView alarmCard, CardView widgetCard, CardView editWidgetCard, EditText textInput, EditLayoutBinding editHeaderInclude, HeaderLayoutBinding headerInclude, ItemBackgroundBinding setBgInclude, ImageView editClockIcon, ImageView setTextIcon, RelativeLayout settingsRelativeLayout, RelativeLayout clockRowLayout, RecyclerView fontList, TextView editClockLabel, View dividerView) {
      super(bindingComponent, root, localFieldCount);
      this.cardFont = cardFont;
      this.alarmLayout = alarmLayout;
      this.clockLayout = clockLayout;
      this.rootLayout = rootLayout;
      this.alarmCard = alarmCard;
      this.widgetCard = widgetCard;
      this.editWidgetCard = editWidgetCard;
      this.textInput = textInput;
      this.editHeaderInclude = editHeaderInclude;
      this.headerInclude = headerInclude;
      this.setBgInclude = setBgInclude;
      this.editClockIcon = editClockIcon;
      this.setTextIcon = setTextIcon;
      this.settingsRelativeLayout = settingsRelativeLayout;
      this.clockRowLayout = clockRowLayout;
      this.fontList = fontList;
      this.editClockLabel = editClockLabel;
      this.dividerView = dividerView;
   }
}
