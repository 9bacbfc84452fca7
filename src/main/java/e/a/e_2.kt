/*
 * Continuation of T, contravariant in T, declaring no members of its own.
 */
package e.a

import kotlin.coroutines.Continuation

public interface e_2<in T> : Continuation<T>
