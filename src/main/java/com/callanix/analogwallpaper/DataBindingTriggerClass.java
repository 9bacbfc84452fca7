/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.callanix.analogwallpaper;

public class DataBindingTriggerClass {
}
