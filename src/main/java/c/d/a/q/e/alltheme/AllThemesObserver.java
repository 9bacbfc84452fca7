/*
 * RxJava SingleObserver for the theme load. It registers its subscription in the view model's
 * disposables and passes the resulting list to allThemes. postValue lets onSuccess run on a
 * background scheduler thread.
 */
package c.d.a.q.e.alltheme;

import com.callanix.analogwallpaper.ui.main.alltheme.AllThemesViewModel;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * Passes the loaded themes to the view model.
 */
public class AllThemesObserver implements SingleObserver {

    public final AllThemesViewModel viewModel;

    public AllThemesObserver(AllThemesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.disposables.add(d);
    }

    @Override
    public void onSuccess(Object result) {
        List baseEdits = (List) result;
        viewModel.allThemes.postValue(baseEdits);
    }

    @Override
    public void onError(Throwable e) {

    }
}
