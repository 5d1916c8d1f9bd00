/*
 * Declares an abstract class with no members, usable only through subclasses.
 */
package app.base3;

public abstract class EmptyBase {}
