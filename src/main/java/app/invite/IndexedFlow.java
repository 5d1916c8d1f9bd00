/*
 * Adapter whose b method wraps the given collector in an InviteFlowMapper bound to the
 * HomeViewModel and forwards the call to the upstream's b. The classId chosen at construction
 * picks which mapper index is used, and the result of the upstream call decides what is returned.
 */
package app.invite;

import app.content2.HomeViewModel;

public final class IndexedFlow implements Xo.i_2 {
    public final int $r8$classId;
    public final Xo.i_2 upstream;
    public final HomeViewModel viewModel;

    public IndexedFlow(Xo.i_2 upstream, HomeViewModel viewModel, int classId) {
        this.$r8$classId = classId;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    // Each variant wraps the collector in the mapper matching its index.
    @Override
    public final Object b(Xo.j collector, kotlin.coroutines.Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                Object bCollect = this.upstream.b(new InviteFlowMapper(collector, this.viewModel, 0), continuation);
                // Passes the suspension marker through unchanged; any other upstream result is
                // replaced with Unit.
                return bCollect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? bCollect : kotlin.Unit.INSTANCE;
            case 1:
                Object bCollect2 = this.upstream.b(new InviteFlowMapper(collector, this.viewModel, 1), continuation);
                return bCollect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? bCollect2 : kotlin.Unit.INSTANCE;
            case 2:
                Object bCollect3 = this.upstream.b(new InviteFlowMapper(collector, this.viewModel, 2), continuation);
                return bCollect3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? bCollect3 : kotlin.Unit.INSTANCE;
            // Any classId other than 0, 1 or 2 lands here, so for example classId 7 builds the
            // mapper with index 3.
            default:
                Object bCollect4 = this.upstream.b(new InviteFlowMapper(collector, this.viewModel, 3), continuation);
                return bCollect4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? bCollect4 : kotlin.Unit.INSTANCE;
        }
    }
}
