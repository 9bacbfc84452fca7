/*
 * Holds three constant int arrays of nine, nine and seven entries. Each array is sorted ascending,
 * and several values recur across them, such as 2130903379 through 2130903381, which appear in all
 * three.
 */
package app.ui.styleable;

public final class StyleableIds {

  public static final int[] cropAttrs = new int[] {
          2130903379,
          2130903380,
          2130903381,
          2130903382,
          2130903383,
          2130903384,
          2130903387,
          2130903836,
          2130903897,
      };

  public static final int[] wheelAttrs = new int[] {
          2130903356,
          2130903379,
          2130903380,
          2130903381,
          2130903383,
          2130903384,
          2130903385,
          2130903386,
          2130903976,
      };

  public static final int[] gestureAttrs = new int[] {
          2130903379,
          2130903380,
          2130903381,
          2130903383,
          2130903384,
          2130903385,
          2130903386,
      };
}
