package app.coroutine3;

import continuations.Continuation;
import core.UnitValue;
import app.base.RemoteDataSource;
import flow.EmptyFlow;
import flow.Flow;

/**
 * Data source that does nothing: load and refresh finish at once and state never emits.
 */
public final class NoopSource implements RemoteDataSource {
    @Override
    public final Object load(Continuation continuation) {
        return UnitValue.INSTANCE;
    }

    @Override
    public final Flow state() {
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final Object refresh(Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
