/*
 * Suspension state for ValidityCollector.updateValidity. On resume it records the delivered value,
 * sets label's sign bit so the callee knows it is resuming, and calls updateValidity again with
 * itself.
 */
package app.sync2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValidityCollector loader;

    public LoadContinuation(ValidityCollector loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return loader.updateValidity(this);
    }
}
