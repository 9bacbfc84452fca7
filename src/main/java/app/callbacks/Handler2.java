/*
 * Declares an interface with no members, so implementers owe no methods.
 */
package app.callbacks;

public interface Handler2 {
}
