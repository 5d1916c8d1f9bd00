/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package app.image.state;

public abstract class PlaceholderMaps {}
