/*
 * Base binding for a settings screen. Its constructor receives an included header binding and many
 * views (images, ten rows, a switch and text views) and keeps a subset as public fields that
 * callers reach directly. The header include, all ten RelativeLayout rows, the SwitchButton and
 * four text views are stored; the other images and text views passed in are kept in no field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

public abstract class SettingsBinding extends ViewDataBinding {

    public final HeaderLayoutBinding headerInclude;
   
    public final RelativeLayout rowOne;
  
    public final RelativeLayout rowTwo;
  
    public final RelativeLayout rowThree;
 
    public final RelativeLayout rowFour;
  
    public final RelativeLayout rowFive;
  
    public final RelativeLayout rowSix;
  
    public final RelativeLayout rowSeven;
  
    public final RelativeLayout rowEight;
  
    public final RelativeLayout rowNine;

    public final RelativeLayout rowTen;

    public final SwitchButton toggleSwitch;

    public final TextView titleText;

    public final TextView detailText;

    public final TextView summaryText;

    public final TextView footerText;
    /**
     * The argument order is fixed and long: 5 images, the header include, 10 more images, 10 rows,
     * the switch and 16 text views. A subclass must pass them in exactly this order; many share a
     * type, so a swap would still compile.
     */
    public SettingsBinding(Object bindingComponent, View root, int localFieldCount, ImageView backImage, ImageView image2, ImageView image3, ImageView image4, ImageView image5, HeaderLayoutBinding headerInclude, ImageView image6, ImageView image7, ImageView image8, ImageView image9, ImageView image10, ImageView image11, ImageView image12, ImageView image13, ImageView image14, ImageView image15, RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree, RelativeLayout rowFour, RelativeLayout rowFive, RelativeLayout rowSix, RelativeLayout rowSeven, RelativeLayout rowEight, RelativeLayout rowNine, RelativeLayout rowTen, SwitchButton toggleSwitch, TextView textOne, TextView titleText, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven, TextView detailText, TextView summaryText, TextView footerText, TextView textTwelve) {
        super(bindingComponent, root, localFieldCount);
        this.headerInclude = headerInclude;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.detailText = detailText;
        this.summaryText = summaryText;
        this.footerText = footerText;
    }

}
