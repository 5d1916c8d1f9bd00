/*
 * Memberless marker interface.
 */
package app.markers;

public interface Marker {

}
