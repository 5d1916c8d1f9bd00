/*
 * Carries the suspended state of FlowMapper.transform. Resuming saves the incoming value in
 * result, sets label's sign bit to signal resumption, and hands itself back to transform.
 */
package app.sync2;

import addskill.FlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper reader;

    public ReadContinuation(FlowMapper reader, Continuation completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return reader.transform(null, this);
    }
}
