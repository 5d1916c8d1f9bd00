/*
 * Marker interface implemented by list entries such as SeparatorItem and SystemMessageItem.
 */
package app.chat2;

public interface ListItem {
}
