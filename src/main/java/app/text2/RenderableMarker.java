/*
 * Declares an empty interface with no methods.
 */
package app.text2;

public interface RenderableMarker {
}
