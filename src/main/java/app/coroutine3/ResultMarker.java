/*
 * Empty marker type with no members; nothing in it constrains implementers.
 */
package app.coroutine3;

public interface ResultMarker {
}
