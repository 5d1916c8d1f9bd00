/*
 * RemoteDataSource that does nothing: load and refresh return Unit at once without suspending, and
 * state is a flow that completes without emitting, so collectors finish immediately.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.base.RemoteDataSource;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class NoopSource implements RemoteDataSource {
    @Override
    public final Object load(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Flow state() {
        return FlowKt.emptyFlow();
    }

    @Override
    public final Object refresh(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
