package app.ui.callbacks.setting;

import com.callanix.analogwallpaper.common.model.ListLanguage;
import com.callanix.analogwallpaper.ui.main.setting.SettingViewModel;

/**
 * Fills languagesLiveData for the settings screen.
 */
public class LanguageListObserver implements j.a.a.b.g_2 {
    public final SettingViewModel viewModel;

    public LanguageListObserver(SettingViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void a(j.a.a.c.b disposable) {
        this.viewModel.disposables.b(disposable);
    }

    @Override
    public void b(Throwable th) {
    }

    @Override
    public void onSuccess(Object result) {
        // result must be a ListLanguage. A failure is ignored and leaves languagesLiveData
        // untouched.
        ListLanguage listLanguage = (ListLanguage) result;
        this.viewModel.languagesLiveData.i(listLanguage);
    }
}
