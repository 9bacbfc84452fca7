/*
 * Looks up typefaces by font id in a shared map, and getTypeface returns null for any id that was
 * never put there.
 */
package app.util;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontCache {
  public static FontCache instance;

  public static FontCache getInstance() {
    if (instance == null) {
      instance = new FontCache();
    }
    return instance;
  }
  /**
   * The map is static, so every FontCache instance sees the same entries.
   */
  public static final Map<Integer, Typeface> typefaces = new HashMap<>();

  public Typeface getTypeface(int fontId) {
    return typefaces.get(fontId);
  }
}
