/*
 * Wraps the detail edit fragment as a Selectable and adds no methods of its own.
 */
package app.ui.detail.edit;

import app.listener.Selectable;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

public class FragmentHolder implements Selectable {
    public final DetailEditFragment fragment;

    public FragmentHolder(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
