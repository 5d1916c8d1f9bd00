package app.dialog;

/**
 * Marker type. It is also a PageEvent, so it can be used wherever an event is expected.
 */
public interface PageEffect extends PageEvent {
}
