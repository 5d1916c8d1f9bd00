/*
 * Empty interface with no members, usable only as a type tag.
 */
package app.content10;

public interface ContentMarker {
}
