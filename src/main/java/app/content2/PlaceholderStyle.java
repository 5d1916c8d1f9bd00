/*
 * Declares an empty interface with no members.
 */
package app.content2;

public interface PlaceholderStyle {
}
