/*
 * Holds two constant int arrays as shared static fields, with nine values in themeAttrs and four
 * in clockAttrs; indexes into them follow each array's listed order.
 */
package app.di;

@SuppressWarnings("WeakerAccess")
public final class StyleableIds {
    public static final int[] themeAttrs = {
            2130903240,
            2130903393,
            2130903395,
            2130903779,
            2130903845,
            2130903958,
            2130903959,
            2130903960,
            2130904119
    };
    public static final int[] clockAttrs = {
            2130903330,
            2130903331,
            2130903332,
            2130903342
    };
}
