/*
 * a0 whose Y returns the thread given at construction.
 */
package e.a

class c_2(@JvmField val t: Thread) : a0() {
    override fun Y(): Thread = t
}
