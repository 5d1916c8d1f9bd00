/*
 * Declares no members and serves only as a shared type for component states such as
 * InfoBoxComponent and TextButtonComponent.
 */
package app.dialog;

public interface ComponentState {
}
