/*
 * Base binding for a note layout whose subclass passes in the note's images, layouts and texts in
 * one constructor call; the line view is exposed as a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseNoteBinding extends ViewDataBinding {

	public final View lineView;

	public BaseNoteBinding(Object bindingComponent, View view, int localFieldCount, ImageView backgroundImage,
						   ImageView headerImage, ImageView iconImage, LinearLayout addLayout, RelativeLayout headerLayout, View lineView, TextView addText, TextView contentText, TextView noteText, TextView timeText, TextView titleText) {
		super(bindingComponent, view, localFieldCount);
		this.lineView = lineView;
	}
}
