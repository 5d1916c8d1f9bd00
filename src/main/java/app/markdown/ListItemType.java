/*
 * Kind of list item that MarkdownNodeRenderer stores under MarkdownKeys.listItemType.
 */
package app.markdown;

public enum ListItemType {
    BULLET,
    ORDERED
}
