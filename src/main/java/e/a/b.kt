/*
 * Singleton s0 whose string form is "Active".
 */
package e.a

object b : s0 {
    override fun toString(): String = "Active"
}
