/*
 * Interface with no methods, implemented by Stats2 and StylePlaceholder as a shared type.
 */
package app.infocard;

public interface Component {
}
