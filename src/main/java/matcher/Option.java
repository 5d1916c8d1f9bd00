/*
 * Marker interface with no members, implemented by ValueOptional.
 */
package matcher;

public interface Option {
}
