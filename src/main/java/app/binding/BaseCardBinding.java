/*
 * Holds the card, tick image, date row, content and root views of a card layout as final fields,
 * filled once by a subclass constructor from the views that mapBindings found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {

	public final CardView cardView;
	public final ImageView tickImage;
	public final LinearLayout showDateLayout;
	public final RelativeLayout contentLayout;
	public final ConstraintLayout rootLayout;

	public BaseCardBinding(Object bindingComponent, View view, int localFieldCount, CardView cardView, ImageView tickImage,
						   LinearLayout showDateLayout, RelativeLayout contentLayout, ConstraintLayout rootLayout, TextView showDateText) {
		// The superclass records the root view and the count of observable fields; the view fields
		// are assigned only after it returns, in the constructor's parameter order.
		super(bindingComponent, view, localFieldCount);
		this.cardView = cardView;
		this.tickImage = tickImage;
		this.showDateLayout = showDateLayout;
		this.contentLayout = contentLayout;
		this.rootLayout = rootLayout;
	}
}
