/*
 * Abstract data-binding base for a note layout that holds an ImageView and the root
 * RelativeLayout. A static inflate() builds a binding from R.layout.layout_note.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class NoteBinding extends ViewDataBinding {
    public final ImageView imNote;

    public final RelativeLayout rootLayout;

    public NoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imNote, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imNote = imNote;
        this.rootLayout = rootLayout;
    }

    public static NoteBinding inflate(LayoutInflater _inflater) {
        // the component is read but a null component is passed on
        DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Uses no parent and attach false, so the caller adds the root view. The cast needs the
        // created binding to be a NoteBinding.
        return (NoteBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.layout_note, null, false, null);
    }
}
