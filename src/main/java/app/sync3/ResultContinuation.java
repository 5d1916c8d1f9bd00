/*
 * Continuation for PickerUtilsKt.loadPickerResult, with no owner object. It keeps a Flow request
 * and a DeepLinkRouter config; on resume it stores the result, sets bit 31 of label, and calls
 * loadPickerResult with four nulls and itself.
 */
package app.sync3;

import talent.state.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.profile3.DeepLinkRouter;
import app.coroutines2.PickerUtilsKt;

public final class ResultContinuation extends ContinuationImpl {

    public int label;
    public Flow request;
    public DeepLinkRouter config;
    public Object result;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return PickerUtilsKt.loadPickerResult(null, null, null, null, this);
    }
}
