package app.weldavio.listeners;

import com.callanix.analogwallpaper.ui.main.weldavio.WeldaVioViewModel;

import j.a.a.b.g_2;

import java.util.List;

public class ListSingleObserver implements g_2 {
    
    public final WeldaVioViewModel viewModel;

    public ListSingleObserver(WeldaVioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(j.a.a.c.b disposable) {
        // Adding the subscription to the view model's disposables lets it be cancelled together
        // with the others.
        viewModel.disposables.b(disposable);
    }

    @Override
    public void onSuccess(Object o) {
        List list = (List)o;
        viewModel.clockItems.i(list);
    }

    @Override
    public void b(Throwable throwable) {
    }
    
}
