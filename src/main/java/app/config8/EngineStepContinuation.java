/*
 * Saved state for a suspended MappingCollector.emit call; when the coroutine resumes, emit is
 * re-entered with null and this continuation instead of a new one.
 */
package app.config8;

import app.mapping.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineStepContinuation extends ContinuationImpl {
    public final MappingCollector engine;
    public Object result;
    public int suspendFlags;

    public EngineStepContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.engine = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit and keeps the low bits, so a suspendFlags of 1 becomes
        // -2147483647.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.engine.emit(null, this);
    }
}
