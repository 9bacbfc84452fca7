/*
 * Exposes four clock images and a content layout of a grid of clocks as final fields, and offers a
 * static inflate that builds the medium clock layout through the data binding library.
 */
package app.binding;

import com.callanix.analogwallpaper.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseClockGridBinding extends ViewDataBinding {

	public static final int DEFAULT_STATE = 0x0;
	public final ImageView clock1Image;
	public final ImageView clock2Image;
	public final ImageView clock3Image;
	public final ImageView clock4Image;
	public final RelativeLayout contentLayout;

	/**
	 * Subclasses pass the views in parameter order: the four clock images first, then the two
	 * layouts.
	 */
	public BaseClockGridBinding(Object bindingComponent, View view, int localFieldCount, ImageView clock1Image,
								ImageView clock2Image, ImageView clock3Image, ImageView clock4Image, LinearLayout contentImage, RelativeLayout contentLayout) {
		super(bindingComponent, view, localFieldCount);
		this.clock1Image = clock1Image;
		this.clock2Image = clock2Image;
		this.clock3Image = clock3Image;
		this.clock4Image = clock4Image;
		this.contentLayout = contentLayout;
	}

	/**
	 * Inflates layout_clock_medium with no parent and without attaching, using the default binding
	 * component; the library picks the binding class for that layout, and the cast throws
	 * ClassCastException if it is not a BaseClockGridBinding.
	 */
	public static BaseClockGridBinding inflate(LayoutInflater inflater) {
		return (BaseClockGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_clock_medium, null, false,
				DataBindingUtil.getDefaultComponent());
	}
}
