/*
 * RemoteDataSource with no effect: load and refresh return Unit.INSTANCE directly, and state
 * returns the shared Flows.EMPTY.
 */
package app.invoice.ui;

import app.base.RemoteDataSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.Flow;
import flow.Flows;

public final class NoOpFlowSource implements RemoteDataSource {
    @Override
    public Object load(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Flow state() {
        return Flows.EMPTY;
    }

    @Override
    public Object refresh(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
