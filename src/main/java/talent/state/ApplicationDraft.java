/*
 * Loadable resource that also finds a family by type and resolves fonts asynchronously.
 */
package talent.state;

public interface ApplicationDraft extends LoadableResource {

    Xo.i_2 findFamily(String type);

    Object resolveFont(String type, kotlin.jvm.functions.Function1 edge, kotlin.coroutines.Continuation node);
}
