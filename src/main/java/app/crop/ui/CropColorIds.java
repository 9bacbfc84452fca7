/*
 * Holds two constant int tables of three and thirteen entries, each a consecutive ascending run,
 * with the second continuing where the first stops.
 */
package app.crop.ui;

public final class CropColorIds {
  public static final int[] toolbarIds = new int[] {
      2130904139,
      2130904140,
      2130904141,
  };

  public static final int[] paletteIds = new int[] {
      2130904142,
      2130904143,
      2130904144,
      2130904145,
      2130904146,
      2130904147,
      2130904148,
      2130904149,
      2130904150,
      2130904151,
      2130904152,
      2130904153,
      2130904154,
  };
}
