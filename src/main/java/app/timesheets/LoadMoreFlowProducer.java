/*
 * Supplies a paged list's data flow and its load-more action from one PagingRefresher, with mode
 * choosing the flow's shape. Mode 0 combines the source's observed state with this fragment's
 * ticker flow through a UiStateMapper. Any other mode wraps the observed state in a
 * ProxyFlowCollector together with this fragment. loadMore calls source.refresh() in every mode
 * and returns Unit at once without suspending.
 */
package app.timesheets;

import app.base.BaseInjectedFragment;
import app.error.PagingRefresher;
import app.content.ProxyFlowCollector;
import app.intent.SuspendingFlowCollector;
import app.flow.Flow;
import app.forms.UiStateMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoadMoreFlowProducer extends BaseInjectedFragment {
    public final int mode;
    public final PagingRefresher source;

    public LoadMoreFlowProducer(PagingRefresher pagingRefresher, int i) {
        super();
        this.mode = i;
        this.source = pagingRefresher;
    }

    @Override
    public final Flow buildFlow() {
        switch (this.mode) {
            case 0:
                ProxyFlowCollector observeState = this.source.observeState();
                Flow tickerFlow = getTicker().asFlow();
                // The trailing 7 and the 21 passed to UiStateMapper are selector values passed
                // through unchanged.
                return new SuspendingFlowCollector(observeState, tickerFlow, new UiStateMapper(this, null, 21), 7);
            default:
                ProxyFlowCollector observeState2 = this.source.observeState();
                return new ProxyFlowCollector(29, observeState2, this);
        }
    }

    @Override
    public final Object loadMore(Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Both branches do the same thing: the refresh is triggered and the continuation
                // is never used.
                this.source.refresh();
                return Unit.INSTANCE;
            default:
                this.source.refresh();
                return Unit.INSTANCE;
        }
    }
}
