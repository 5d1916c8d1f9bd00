/*
 * Continuation frame for MiscUtilKt.executeWithResult, holding a handler, a sink, the last result
 * and the label.
 */
package app.network;

import adapters.AppliedDaysFilter;

import adapters.BottomSheet;

import app.support.MiscUtilKt;

public final class ResponseParsingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AppliedDaysFilter requestHandler;
    public BottomSheet responseSink;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumed frame, so the callee continues from this object.
        this.label |= Integer.MIN_VALUE;
        return MiscUtilKt.executeWithResult(null, null, null, this);
    }

    public ResponseParsingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
