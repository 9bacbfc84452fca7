/*
 * Holds the one bindable-property id, zero, which binding calls use to refer to all properties at
 * once.
 */
package com.callanix.analogwallpaper;

/**
 * Ids of the bindable properties, as the data-binding compiler writes them; the layouts declare no
 * variables, so only the whole-object id is here.
 */
public class BR {
  public static final int _all = 0;
}
