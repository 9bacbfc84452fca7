package app.ui.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Base view model holding the disposables of a screen.
 */
public abstract class BaseViewModel extends ViewModel {

    public CompositeDisposable disposables;

    public BaseViewModel() {
        disposables = new CompositeDisposable();
    }

    // on clearing, dispose everything currently held without closing the container
    @Override
    public void onCleared() {
        // clear() checks again under the lock, because another thread may dispose between the two
        // checks; the held set is detached inside the lock and disposed outside it.
        disposables.clear();
    }
}
