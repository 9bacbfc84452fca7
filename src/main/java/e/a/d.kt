/*
 * Abstract s0 that is also a Throwable consumer; subclasses implement a and invoke.
 */
package e.a

public abstract class d : s0, (Throwable) -> Unit {
    public abstract fun a(cause: Throwable?)
}
