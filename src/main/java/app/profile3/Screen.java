/*
 * Abstract base type with no members, usable only through its subclasses.
 */
package app.profile3;

public abstract class Screen {
}
