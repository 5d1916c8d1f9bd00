/*
 * Kotlin coroutine frame for a suspended FlowStateCollector.collect call. It keeps the resume
 * value and state label between suspensions and hands itself back to collect on resume.
 */
package app.content4;

import app.actions.FlowStateCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScreenLoadContinuation extends ContinuationImpl {
    public final FlowStateCollector collector;
    public Object result;
    public int label;

    public ScreenLoadContinuation(FlowStateCollector uiProfilePickerDataCollector, Continuation continuation) {
        super(continuation);
        this.collector = uiProfilePickerDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as resumed, so collect reuses it rather than allocating
        // another.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
