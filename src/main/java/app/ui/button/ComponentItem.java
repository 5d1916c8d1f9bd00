/*
 * An empty abstract base type for component items, with no members.
 */
package app.ui.button;

public abstract class ComponentItem {
}
