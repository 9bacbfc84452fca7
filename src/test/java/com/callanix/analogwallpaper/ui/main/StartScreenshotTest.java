/*
 * Launches the app as the start tests do and checks that the home pager fills more than half the
 * window and that the analog clock image is shown. It then draws the whole decor view into a
 * bitmap and writes it out as a PNG.
 */
package com.callanix.analogwallpaper.ui.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.callanix.analogwallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Draws the screen the launcher start ends on (home, after the splash) into
 * target/screenshot-home.png. Run alone with: mvn -B test -Dtest=StartScreenshotTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenshotTest {

    @Test
    public void saveHomeScreen() throws Exception {
        try (ActivityController<Activity> controller = MainActivityStartTest.launch()) {
            View root = controller.get().getWindow().getDecorView();
            // home's first page (the clock menu) takes the room above the tab bar
            assertTrue(root.findViewById(R.id.vp_home).getHeight() > root.getHeight() / 2);
            assertTrue(root.findViewById(R.id.img_analog_clock).isShown());
            // The bitmap matches the decor view's laid-out size. Native graphics mode is what
            // makes draw produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screenshot-home.png");
            // Creates the target directory if it is missing. An existing directory also works.
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                // For PNG, which is lossless, the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
        }
    }
}
