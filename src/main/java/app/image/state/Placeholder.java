/*
 * Abstract base with no members; BigPlaceholderStyle extends it.
 */
package app.image.state;

public abstract class Placeholder {}
