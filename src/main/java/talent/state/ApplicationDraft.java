package talent.state;

/**
 * Adds lookup of a family and a font by type string to LoadableResource.
 */
public interface ApplicationDraft extends LoadableResource {

    Xo.i_2 findFamily(String type);

    Object resolveFont(String type, yn.k_2 edge, on.c_2 node);
}
