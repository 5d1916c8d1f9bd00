/*
 * Abstract base with no members; StaticItem is one subclass.
 */
package app.chat2;

public abstract class ChatItem {
}
