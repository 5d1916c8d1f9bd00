/*
 * An empty abstract base type, so any state lives in its subclasses.
 */
package notification;

public abstract class MessageState {
}
