/*
 * Empty interface that declares no methods.
 */
package app.jobs4;

public interface SuspendMarker {
}
