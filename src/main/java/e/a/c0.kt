/*
 * Named o_2 sentinels; b0.Z treats a task whose n is a as removed.
 */
package e.a

import e.a.a.o_2

object c0 {
    @JvmField val a = o_2("REMOVED_TASK")
    @JvmField val b = o_2("CLOSED_EMPTY")
}
