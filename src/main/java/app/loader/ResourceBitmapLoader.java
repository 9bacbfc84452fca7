/*
 * Decodes one drawable resource into a Bitmap using the given context's resources.
 */
package app.loader;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.util.concurrent.Callable;

public final class ResourceBitmapLoader implements Callable {
    public final int resourceId;
    public final Context context;

    @Override
    public final Object call() {
        int resourceId = this.resourceId;
        // decodeResource returns null if the resource cannot be decoded.
        return BitmapFactory.decodeResource(this.context.getResources(), resourceId);
    }

    public ResourceBitmapLoader(int resourceId, Context context) {
        this.resourceId = resourceId;
        this.context = context;
    }
}
