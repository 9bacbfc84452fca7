/*
 * Closeable r whose companion is a polymorphic context key over r, casting through d0.
 */
package e.a

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey

public abstract class e0 : r(), Closeable {
    @OptIn(ExperimentalStdlibApi::class)
    public companion object : AbstractCoroutineContextKey<r, e0>(r, d0)
}
