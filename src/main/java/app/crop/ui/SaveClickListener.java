/*
 * Saves the visible crop as a JPEG and returns it to the caller. The activity's
 * GestureCropImageView is drawn onto a bitmap of its own size and cut to the crop rectangle from
 * M. The result is written into the cache subfolder ImageCropClock under the last path segment of
 * F and reported through a result Intent before the activity finishes.
 */
package app.crop.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;

public final class SaveClickListener implements View.OnClickListener {

    public final UCropActivity cropActivity;

    public SaveClickListener(UCropActivity activity) {
        this.cropActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        UCropActivity activity = this.cropActivity;
        // Float edges are truncated: a rectangle of (10.7, 20.2, 310.9, 420.5) cuts at x 10 and y
        // 20 with width 300 and height 400, and the cut must lie inside the view-sized bitmap or
        // createBitmap throws.
        RectF rectF = activity.M.getCropViewRect();
        int width = activity.L.getWidth();
        int height = activity.L.getHeight();
        // The bitmap matches the view's current size, so the saved pixels are what the view draws,
        // including any matrix the flip and rotate listeners applied.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        activity.L.draw(canvas);
        // keep only the part of the drawn view inside the crop frame
        bitmap = Bitmap.createBitmap(bitmap, (int) rectF.left, (int) rectF.top, (int) (rectF.right - rectF.left), (int) (rectF.bottom - rectF.top));
        // Any existing file at E's path is removed before the new file is written.
        File file = new File(activity.E.getPath());
        if (file.exists()) file.delete();
        String separator = File.separator;
        File file1 = new File(activity.getCacheDir() + separator + "ImageCropClock");
        if (!file1.exists())
            file1.mkdirs();
        // Only the last segment of F's path is kept, e.g. a/b/photo.jpg gives photo.jpg, so an
        // earlier save with that name in ImageCropClock is overwritten.
        String[] strings = activity.F.getPath().split(separator);
        String name = strings[strings.length - 1];
        file = new File(file1, name);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            // A failed write is logged and the activity finishes without setting a result.
            e.printStackTrace();
            activity.finish();
            return;
        }
        String absolutePath = file.getAbsolutePath();
        if (absolutePath != null) {
            float cropAspectRatio = activity.L.getTargetAspectRatio();
            int resultImageWidth = bitmap.getWidth();
            int resultImageHeight = bitmap.getHeight();
            Intent outputImageUri = new Intent()
                    .putExtra("com.yalantis.ucrop.OutputUri", absolutePath)
                    .putExtra("com.yalantis.ucrop.CropAspectRatio", cropAspectRatio)
                    .putExtra("com.yalantis.ucrop.ImageWidth", resultImageWidth)
                    .putExtra("com.yalantis.ucrop.ImageHeight", resultImageHeight)
                    .putExtra("com.yalantis.ucrop.OffsetX", 0)
                    .putExtra("com.yalantis.ucrop.OffsetY", 0);
            // -1 equals Activity.RESULT_OK, and both offsets are 0 because the bitmap is already
            // cut to the crop frame.
            activity.setResult(-1, outputImageUri);
        }
        activity.finish();
    }
}
