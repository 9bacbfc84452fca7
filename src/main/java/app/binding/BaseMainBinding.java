/*
 * Holds the views of a main screen as final fields: the root layout, an ad template view, a
 * shimmer view, a store-theme text, and the bindings of the included header and clock-selector
 * layouts.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class BaseMainBinding extends ViewDataBinding {

	public final TemplateView adView;
	public final HeaderLayoutBinding headerBinding;
	public final ClockSelectorBinding optionClockBinding;
	public final View shimmerView;
	public final ConstraintLayout rootLayout;
	public final TextView storeThemeText;


	/**
	 * The parameters come in a different order from the fields: the first view argument is the
	 * root, the second the ad view, then the two included bindings.
	 */
	public BaseMainBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, TemplateView templeView, HeaderLayoutBinding mainToolbarBinding,
						   ClockSelectorBinding optionClockBinding, View shimmerView, TextView storeThemeText) {
		super(bindingComponent, view, localFieldCount);
		rootLayout = constraintLayout;
		adView = templeView;
		this.storeThemeText = storeThemeText;
		headerBinding = mainToolbarBinding;
		this.optionClockBinding = optionClockBinding;
		this.shimmerView = shimmerView;
	}
}
