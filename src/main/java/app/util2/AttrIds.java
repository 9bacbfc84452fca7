/*
 * Holds one fixed public table of fourteen int ids as a static array, with no other logic.
 */
package app.util2;

public final class AttrIds {


    public static final int[] attrIds = {
            2130903500,
            2130903501,
            2130903502,
            2130903503,
            2130903504,
            2130903509,
            2130903510,
            2130903511,
            2130903983,
            2130903984,
            2130904068,
            2130904092,
            2130904097,
            2130904105
    };

}
