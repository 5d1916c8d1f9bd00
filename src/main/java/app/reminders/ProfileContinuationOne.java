package app.reminders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for one suspended emit call on the permission state collector.
 */
public final class ProfileContinuationOne extends ContinuationImpl {
    public final PermissionStateCollector collector;
    public Object result;
    public int label;

    public ProfileContinuationOne(PermissionStateCollector employerNetworkDataCollector, Continuation continuation) {
        super(continuation);
        this.collector = employerNetworkDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resume so emit reuses this frame instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
