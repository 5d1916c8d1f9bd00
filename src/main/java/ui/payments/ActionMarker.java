/*
 * Marker interface without members; implementing it only adds this type to a class.
 */
package ui.payments;

public interface ActionMarker {
}
