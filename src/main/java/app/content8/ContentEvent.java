/*
 * Marker type with no members; implementers share only this type.
 */
package app.content8;

public interface ContentEvent {}
