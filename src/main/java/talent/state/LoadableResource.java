/*
 * Resource with an AttachmentItem source and two Continuation-taking calls, preload and load.
 */
package talent.state;

import Xo.AttachmentItem;

public interface LoadableResource {

    Object preload(kotlin.coroutines.Continuation continuation);

    AttachmentItem getSource();

    Object load(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 node);
}
