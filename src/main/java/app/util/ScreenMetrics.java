/*
 * Static, stateless helpers over the context's resources and the activity's window. They give
 * display sizes in pixels, system bar heights looked up by name among the platform's dimension
 * resources, and a tablet test on the configuration. They also hide the keyboard, set up lists and
 * paint a text gradient. Several methods are plain aliases that forward to another helper.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

/**
 * Screen sizes, system bar heights, the soft keyboard and small view setups shared by the screens.
 */
public class ScreenMetrics {

    public static int getScreenWidth(Context context) {
        // The display metrics are read on every call, so after a rotation the width and height
        // come back swapped.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int screenHeight(Context context) {
        return getScreenHeight(context);
    }

    /**
     * 0 when the system does not define the bar.
     */
    public static int getStatusBarHeight(Context context) {
        return systemDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimension(context, "navigation_bar_height");
    }

    private static int systemDimension(Context context, String name) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no such resource exists, so any id above 0 counts as found;
        // a device with no resource named navigation_bar_height gives 0.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * Large and extra-large screens count as tablets.
     */
    public static boolean isTablet(Context context) {
        // The mask keeps only the size bits. The size constants rise from small to normal, large
        // and xlarge, so >= LARGE takes both large and xlarge. An undefined size (0) is not a
        // tablet.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view the decor view's token is used, so the call still targets this
        // activity's window.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With flags 0 the keyboard is hidden whether it was opened implicitly or explicitly.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Lists whose size does not follow their content, without the over-scroll glow.
     */
    public static void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public static void setUpRecyclerView(RecyclerView recyclerView) {
        setupRecyclerView(recyclerView);
    }

    public static void applyTo(RecyclerView recyclerView) {
        setupRecyclerView(recyclerView);
    }

    /**
     * Paints the text with the accent gradient, left to right over its measured width.
     */
    public static void bindLifecycle(TextView textView, Context context) {
        // The whole text is measured as a single run, so for wrapped text the gradient spans more
        // than any one line.
        float width = textView.getPaint().measureText(textView.getText().toString());
        // The end point uses the text size as its y, giving a slight diagonal. A null positions
        // array spreads the two colours evenly, and CLAMP holds the end colours beyond the
        // gradient's box.
        Shader shader = new LinearGradient(0, 0, width, textView.getTextSize(),
                new int[]{ContextCompat.getColor(context, R.color.colorAccent),
                        ContextCompat.getColor(context, R.color.color_accent_gradient)},
                null, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(shader);
        // Changing the paint's shader does not redraw the view on its own, so it is invalidated.
        textView.invalidate();
    }
}
