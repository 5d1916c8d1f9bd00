/*
 * Interface with no members, usable purely as a type tag.
 */
package app.invoice.ui;

public interface UiMarker {
}
