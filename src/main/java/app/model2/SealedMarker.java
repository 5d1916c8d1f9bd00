/*
 * Declares an abstract class with no members, so it serves only as a supertype.
 */
package app.model2;

public abstract class SealedMarker {}
