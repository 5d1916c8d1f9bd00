/*
 * Empty interface that declares no methods.
 */
package app.obsato;

public interface SortingMarker {
}
