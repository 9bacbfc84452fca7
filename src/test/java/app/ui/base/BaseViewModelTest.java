/*
 * Checks that clearing a ViewModelStore disposes the work a BaseViewModel holds in disposables,
 * while the container itself reports not disposed.
 */
package app.ui.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import io.reactivex.rxjava3.disposables.Disposable;

import org.junit.Test;

public class BaseViewModelTest {

    public static class PlainViewModel extends BaseViewModel {
    }

    @Test
    public void clearingTheScreenDisposesItsWorkButKeepsTheContainerOpen() {
        ViewModelStore store = new ViewModelStore();
        // NewInstanceFactory needs a public no-argument constructor, so PlainViewModel is a public
        // static nested class.
        PlainViewModel viewModel = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory())
                .get(PlainViewModel.class);
        Disposable running = Disposable.empty();
        viewModel.disposables.add(running);

        // Clearing the store calls onCleared on every ViewModel it holds.
        store.clear();

        assertTrue(running.isDisposed());
        assertFalse(viewModel.disposables.isDisposed());
    }
}
