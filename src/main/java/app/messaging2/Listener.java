/*
 * Declares an interface with no methods to implement.
 */
package app.messaging2;

public interface Listener {
}
