/*
 * Empty interface with no methods; a type takes part simply by implementing it.
 */
package app.content3;

public interface ContentScreenMarker {
}
