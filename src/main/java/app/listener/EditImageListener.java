/*
 * Callback through which the image panel asks its host to add an image.
 */
package app.listener;

/**
 * Told when the image panel asks to add a new image (photo picker).
 */
public interface EditImageListener {
    void onAddImage();
}
