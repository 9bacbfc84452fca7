/*
 * Holds a UCropView in a final field for a c.l.a.p.b implementation.
 */
package c.l.a.u;

import com.yalantis.ucrop.view.UCropView;

public class d implements c.l.a.p.b {
    public final UCropView a;

    public d(UCropView view) {
        a = view;
    }
}
