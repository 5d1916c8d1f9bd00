/*
 * Marker interface with no members, used purely as a type.
 */
package app.sections;

public interface UiEvent {
}
