package app.dialog;

/**
 * Marker interface with no members. Implementers add no behaviour here.
 */
public interface PageEvent {
}
