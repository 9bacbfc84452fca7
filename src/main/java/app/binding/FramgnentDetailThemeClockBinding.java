/*
 * Binds a layout that has only a root view: mapBindings with one slot, no includes and no id map
 * returns just the root, which the constructor stores and tags with this binding. A dirty flag,
 * set by invalidateAll and cleared by executeBindings, is the only state.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class FramgnentDetailThemeClockBinding extends BaseSimpleBinding {


	/**
	 * Starts at -1, nonzero and so pending, until the constructor's invalidateAll sets it to 1.
	 */
	public long mDirtyFlags = -1L;

	public final ConstraintLayout rootLayout;

	public FramgnentDetailThemeClockBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
	}

	private FramgnentDetailThemeClockBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
		super(bindingComponent, view, 0);
		rootLayout = (ConstraintLayout) objects[0];
		rootLayout.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
