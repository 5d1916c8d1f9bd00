/*
 * Marker interface with no methods, used only as a common type.
 */
package app.timesheets;

public interface ListEntry {
}
