/*
 * Continuation object for FlowMapper.transform that stores the resumed result and state label,
 * then re-enters transform with itself as the only real argument.
 */
package app.community.event;

import addskill.FlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper repository;

    public MapContinuation(FlowMapper repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        // The sign bit is set on label before re-entering, as in Kotlin's suspend state machines,
        // while the low bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.repository.transform(null, this);
    }
}
