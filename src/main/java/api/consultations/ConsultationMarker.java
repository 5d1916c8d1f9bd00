/*
 * Empty interface that serves purely as a type tag; it declares no members.
 */
package api.consultations;

public interface ConsultationMarker {
}
