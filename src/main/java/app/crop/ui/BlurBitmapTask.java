/*
 * Blurs the bitmap passed to a as an Object and returns the result. The input is copied to
 * ARGB_8888, duplicated, and run through RenderScript's ScriptIntrinsicBlur from the copy into the
 * duplicate. A null input or any exception during the blur yields null.
 */
package app.crop.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.yalantis.ucrop.UCropActivity;

public final class BlurBitmapTask implements j.a.a.d.a {

    public final UCropActivity activity;
    public final int blur;

    public BlurBitmapTask(UCropActivity activity, int blur) {

        this.activity = activity;
        this.blur = blur;
    }

    @Override
    public final Object a(Object input) {
        Activity owner = this.activity;
        int radius = this.blur;
        Bitmap bitmap = (Bitmap) input;
        Context context = owner.getApplicationContext();
        if (bitmap != null) {
            // ScriptIntrinsicBlur works on U8_4 elements, so the input is first converted to
            // ARGB_8888; the copy is immutable, so a separate output bitmap is created.
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            try {
                Bitmap scaled = Bitmap.createScaledBitmap(copy, Math.round(copy.getWidth()), Math.round(copy.getHeight()), false);
                bitmap = Bitmap.createBitmap(scaled);
                RenderScript script = RenderScript.create(context);
                ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
                Allocation inAllocation = Allocation.createFromBitmap(script, scaled);
                Allocation outAllocation = Allocation.createFromBitmap(script, bitmap);
                // Half the configured value becomes the radius, e.g. blur 20 gives 10.0; setRadius
                // accepts only values above 0 and up to 25, so blur 0 or blur above 50 throws and
                // lands in the catch.
                blurScript.setRadius((float) radius / 2.0F);
                blurScript.setInput(inAllocation);
                blurScript.forEach(outAllocation);
                outAllocation.copyTo(bitmap);
                return bitmap;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
