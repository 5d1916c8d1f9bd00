package app.invite;

import app.content2.HomeViewModel;

/**
 * Flow that maps upstream values through InviteFlowMapper; classId picks which of four mapper
 * variants is used.
 */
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
    public final Object b(Xo.j collector, on.c_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                Object bCollect = this.upstream.b(new InviteFlowMapper(collector, this.viewModel, 0), continuation);
                // Pass suspension through unchanged; otherwise collection finished and unit is
                // returned.
                return bCollect == pn.a_2.COROUTINE_SUSPENDED ? bCollect : kn.C_2.a;
            case 1:
                Object bCollect2 = this.upstream.b(new InviteFlowMapper(collector, this.viewModel, 1), continuation);
                return bCollect2 == pn.a_2.COROUTINE_SUSPENDED ? bCollect2 : kn.C_2.a;
            case 2:
                Object bCollect3 = this.upstream.b(new InviteFlowMapper(collector, this.viewModel, 2), continuation);
                return bCollect3 == pn.a_2.COROUTINE_SUSPENDED ? bCollect3 : kn.C_2.a;
            default:
                Object bCollect4 = this.upstream.b(new InviteFlowMapper(collector, this.viewModel, 3), continuation);
                return bCollect4 == pn.a_2.COROUTINE_SUSPENDED ? bCollect4 : kn.C_2.a;
        }
    }
}
