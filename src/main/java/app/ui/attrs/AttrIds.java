/*
 * Holds one constant int array of eighteen consecutive ascending values, running from 2130903867
 * to 2130903884.
 */
package app.ui.attrs;

public final class AttrIds {

  public static final int[] attrIds = new int[]{
          2130903867,
          2130903868,
          2130903869,
          2130903870,
          2130903871,
          2130903872,
          2130903873,
          2130903874,
          2130903875,
          2130903876,
          2130903877,
          2130903878,
          2130903879,
          2130903880,
          2130903881,
          2130903882,
          2130903883,
          2130903884,
  };
}
