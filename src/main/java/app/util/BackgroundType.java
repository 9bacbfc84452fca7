/*
 * Lists the three kinds of background: none, an image, or a sticker.
 */
package app.util;

public enum BackgroundType {
    NONE, IMAGE, STICKER;
}
