/*
 * Holds a UCropView in a final field for a c.l.a.p.c_2 implementation.
 */
package c.l.a.u;

import com.yalantis.ucrop.view.UCropView;

public class e_2 implements c.l.a.p.c_2 {
    public final UCropView a;

    public e_2(UCropView view) {
        a = view;
    }
}
