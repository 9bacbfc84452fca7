/*
 * Returns a context element cast to e0, or null for any other element.
 */
package e.a

import kotlin.coroutines.CoroutineContext

object d0 : (CoroutineContext.Element) -> e0? {
    override fun invoke(it: CoroutineContext.Element): e0? = it as? e0
}
