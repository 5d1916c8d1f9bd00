/*
 * Interface declaring no methods, so implementing it only adds the type.
 */
package app.consultation;

public interface Marker {
}
