package talent.state;

import Xo.AttachmentItem;

public interface LoadableResource {

    /**
     * preload and load take a continuation and return an untyped result.
     */
    Object preload(on.c_2 continuation);

    AttachmentItem getSource();

    Object load(on.c_2 continuation, yn.k_2 node);
}
