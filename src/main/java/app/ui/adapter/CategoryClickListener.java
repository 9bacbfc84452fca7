/*
 * On a click, navigates to the all-themes screen for one category and passes the category name
 * under the TYPE_CLOCK key.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.view.View;

import app.ui.base.BaseFragment;
import c.d.a.q.e.themes.ThemesFragmentRef;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.CategoryClock;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryClockAdapter adapter;
    public final CategoryClock clock;

    public CategoryClickListener(CategoryClockAdapter categoryClockAdapter, CategoryClock categoryClock) {
        super();
        adapter = categoryClockAdapter;
        clock = categoryClock;
    }

    @Override
    public final void onClick(View view) {
        CategoryClockAdapter owner = adapter;
        CategoryClock category = clock;
        // The listener is read at click time, so a click before it is set does nothing.
        ThemesFragmentRef listener = owner.listener;
        if (listener != null) {
            String name = category.getName();
            BaseFragment fragment = listener.themesFragment;
            // A tap that isTapAllowed rejects is simply dropped.
            if (fragment.isTapAllowed()) {
                Bundle bundle = new Bundle();
                bundle.putString("TYPE_CLOCK", name);
                fragment.navigateTo(bundle, R.id.allThemeFragment);
            }

        }
    }
}
