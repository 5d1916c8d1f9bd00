/*
 * Marker interface with no members; ValueList is one implementation of it.
 */
package app.consultation2;

public interface ValuesSpec {
}
