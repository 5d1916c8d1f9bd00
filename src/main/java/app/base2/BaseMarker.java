/*
 * Abstract class with no members, so it can only serve as a base type.
 */
package app.base2;

public abstract class BaseMarker {
}
