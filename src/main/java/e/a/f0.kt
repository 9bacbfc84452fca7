/*
 * g0 holding a q0 in n; b returns it and a always returns false.
 */
package e.a

public class f0(@JvmField val n: q0) : g0 {
    override fun b(): q0 = n

    override fun toString(): String = super.toString()

    override fun a(): Boolean = false
}
