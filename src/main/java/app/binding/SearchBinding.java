/*
 * Abstract data-binding base for a search screen. FragmentWorldClockBinding passes seven
 * arguments, one of them the header binding. The constructor keeps five as public final fields,
 * while imSearch and rlSearch remain only parameters.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {
    public final EditText edtSearch;

    public final HeaderLayoutBinding layoutHeader;

    public final RecyclerView rvCity;

    /**
     * Filled from the rv_clock view, which is slot 7 in FragmentWorldClockBinding.
     */
    public final RecyclerView rvClock;

    public final AppCompatTextView tvDone;

    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtSearch, HeaderLayoutBinding layoutHeader, ImageView imSearch,
        RelativeLayout rlSearch, RecyclerView rvCity, RecyclerView rvClock,
        AppCompatTextView tvDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.layoutHeader = layoutHeader;
        this.rvCity = rvCity;
        this.rvClock = rvClock;
        this.tvDone = tvDone;
    }
}
