/*
 * Keeps the root layout and language text view of a language row as final fields, set once by a
 * subclass from the views that mapBindings found.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLanguageBinding extends ViewDataBinding {

	public final TextView languageText;
	public final ConstraintLayout rootLayout;

	public BaseLanguageBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout,
							   TextView languageText) {
		super(bindingComponent, view, localFieldCount);
		this.rootLayout = rootLayout;
		this.languageText = languageText;
	}
}
