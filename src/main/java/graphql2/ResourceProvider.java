/*
 * Declares no members of its own beyond those inherited from ResourceMarker.
 */
package graphql2;

public interface ResourceProvider extends ResourceMarker {
}
