/*
 * Abstract binding for the clock detail screen, holding every view of that layout as final fields
 * filled once by a concrete subclass. Besides the primary names, most views are exposed under one
 * or two extra names, so several fields point at the same object. Three fields hold nested
 * bindings for included layouts rather than plain views. FragmentDetailClockBinding2 resolves the
 * views from the inflated layout and passes them in the constructor's fixed parameter order.
 */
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

public abstract class FragmentDetailClockBinding extends ViewDataBinding {
   public final CardView alarmCard;
   public final ConstraintLayout alarmLayout;
   public final CardView cardFont;
   public final ConstraintLayout clockLayout;
   public final RelativeLayout clockRowLayout;
   public final EditText textInput;
   public final TextView editClockLabel;
   public final ImageView editClockIcon;
   /**
    * Nested binding of an included layout; FragmentDetailClockBinding2 links it as a contained
    * binding and forwards invalidation and execution to it.
    */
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
   /** The same views under the names the detail-edit screen and its handlers use. */
   public final EditLayoutBinding layoutEdit, tabs;
   /**
    * Each alias pair names one object: layoutHeader and toolbar both equal headerInclude, and
    * layoutSetWallpaper and setWallpaperLayout both equal setBgInclude.
    */
   public final HeaderLayoutBinding layoutHeader, toolbar;
   public final ItemBackgroundBinding layoutSetWallpaper, setWallpaperLayout;
   public final EditText edtTitle;
   public final RecyclerView rvFont;
   /**
    * cardPreview and cardClock come from alarmCard, layoutEditor and editPanel from widgetCard,
    * layoutFontList from cardFont and layoutWidget from editWidgetCard.
    */
   public final CardView layoutFontList, cardPreview, cardClock, layoutWidget, layoutEditor, editPanel;
   public final RelativeLayout layoutClock, previewContainer;
   /**
    * layoutWidgetClock and clockContainer carry the storeLayout argument and keyboardOverlay the
    * alarmContainer argument; neither argument has a primary field, so these aliases are their
    * only handles.
    */
   public final ConstraintLayout layoutWidgetClock, clockContainer, titleInputLayout, keyboardOverlay;
   public final ImageView btnCustomize, layoutTools, btnClose;
   public final TextView tvCustomize, layoutBottom;
   public final View btnEditType;

   /**
    * The parameter order differs from the field order and must match the casts in
    * FragmentDetailClockBinding2 exactly; swapping two arguments of the same type, such as the six
    * ConstraintLayouts, still compiles but wires the wrong view into every field and alias that
    * depends on it.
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
      // Chained assignment gives both aliases the same include object; being final, neither can
      // later diverge from editHeaderInclude.
      this.layoutEdit = this.tabs = editHeaderInclude;
      this.layoutHeader = this.toolbar = headerInclude;
      this.layoutSetWallpaper = this.setWallpaperLayout = setBgInclude;
      this.edtTitle = textInput;
      this.rvFont = fontList;
      this.layoutFontList = cardFont;
      this.cardPreview = this.cardClock = alarmCard;
      this.layoutWidget = editWidgetCard;
      this.layoutEditor = this.editPanel = widgetCard;
      this.layoutClock = this.previewContainer = clockRowLayout;
      this.layoutWidgetClock = this.clockContainer = storeLayout;
      this.titleInputLayout = alarmLayout;
      this.keyboardOverlay = alarmContainer;
      this.btnCustomize = this.layoutTools = editClockIcon;
      this.tvCustomize = this.layoutBottom = editClockLabel;
      this.btnClose = setTextIcon;
      this.btnEditType = dividerView;
   }
}
