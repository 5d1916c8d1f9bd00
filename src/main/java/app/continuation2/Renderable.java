/*
 * Interface declaring no methods, so implementing it only adds the type.
 */
package app.continuation2;

public interface Renderable {
}
