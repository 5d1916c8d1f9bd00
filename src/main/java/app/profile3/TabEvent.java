/*
 * Abstract base with no members, extended by BottomTabChangedEvent in this package.
 */
package app.profile3;

public abstract class TabEvent {
}
