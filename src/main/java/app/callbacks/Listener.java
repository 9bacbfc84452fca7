/*
 * Declares a memberless interface that types can implement without writing any method.
 */
package app.callbacks;

public interface Listener {
}
