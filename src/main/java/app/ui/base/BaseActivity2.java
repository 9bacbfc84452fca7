package app.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.util.LanguageUtils;

/**
 * Base activity that applies the saved language and draws behind a transparent status bar.
 */

public abstract class BaseActivity2 extends InjectableActivity {

    public BaseActivity2() {
        super();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Apply saved language to the activity context
        LanguageUtils.applySavedLanguage(newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Force apply language before setting content view
        LanguageUtils.applySavedLanguage(this);
        super.onCreate(savedInstanceState);

        // Content is laid out under the status bar, which the next line makes transparent, so
        // layouts must handle that inset themselves.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
