/*
 * Abstract class that implements Marker and declares no members, so only subclasses are
 * instantiated.
 */
package app.consultation;

public abstract class AbstractMarkerImpl implements Marker {
}
