package app.reminders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Second continuation for the same collector, kept apart from the first for a different suspending
 * call.
 */
public final class ProfileContinuationTwo extends ContinuationImpl {
    public final PermissionStateCollector collector;
    public Object result;
    public int label;

    public ProfileContinuationTwo(PermissionStateCollector employerNetworkDataCollector, Continuation continuation) {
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
