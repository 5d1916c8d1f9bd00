/*
 * Keeps the result and resume label of a suspended FlowStateCollector.collect call. invokeSuspend
 * stores the resumed value, sets label's sign bit as the resume marker, and re-enters collect with
 * itself.
 */
package app.storage2;

import app.actions.FlowStateCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStateCollector store;

    public SaveContinuation(FlowStateCollector store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return store.collect(null, this);
    }
}
