/*
 * Feeds the settings view model's languagesLiveData with the ListLanguage that a Single emits. The
 * subscription is kept in the view model's disposables so it ends when they are disposed.
 */
package app.ui.callbacks.setting;

import com.callanix.analogwallpaper.common.model.ListLanguage;
import com.callanix.analogwallpaper.ui.main.setting.SettingViewModel;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class LanguageListObserver implements SingleObserver<ListLanguage> {
    public final SettingViewModel viewModel;

    public LanguageListObserver(SettingViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onSuccess(ListLanguage result) {
        ListLanguage listLanguage = (ListLanguage) result;
        // setValue is allowed only on the main thread, so the Single must deliver here on that
        // thread, unlike the observers that use postValue.
        this.viewModel.languagesLiveData.setValue(listLanguage);
    }
}
