/*
 * Empty marker type with no members and nothing for implementers to provide.
 */
package app.home.ui;

public interface UiMarker {
}
