/*
 * Handles the loaded list of style image paths. It decides which style is selected and then hands
 * the list to the style adapter.
 */
package app.ui.photoviewstyle.listener;

import app.ui.adapter.PhotoStyleAdapter;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleFragment;
import com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleViewModel;

import androidx.lifecycle.Observer;

import java.util.List;

public final class StyleListObserver implements Observer {
  public final PhotoViewStyleFragment fragment;

  public StyleListObserver(PhotoViewStyleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object object) {
    PhotoViewStyleFragment fragment = this.fragment;
    List list = (List) object;
    // fall back to the first style when none has been chosen yet
    if (App.instance.widgetRepositories.viewStyle.equals("")) {
      ((PhotoViewStyleViewModel) fragment.viewModel).selectedPathLiveData.setValue((String) list.get(0));
    } else {
      ((PhotoViewStyleViewModel) fragment.viewModel).selectedPathLiveData.setValue(App.instance.widgetRepositories.viewStyle);
    }
    // The adapter can still be null here, but the selection above has already been set.
    PhotoStyleAdapter adapter = fragment.photoAdapter;
    if (adapter != null) {
      adapter.paths = list;
      adapter.notifyDataSetChanged();
    }
  }
}
