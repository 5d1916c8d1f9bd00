/*
 * Resume state for the validator's FlowMapper.transform. invokeSuspend stores the delivered value,
 * sets label's sign bit to signal that a suspended call is resuming, and passes itself back into
 * transform.
 */
package app.upgrade2;

import addskill.FlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateVersionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper validator;

    public ValidateVersionContinuation(FlowMapper validator, Continuation completion) {
        super(completion);
        this.validator = validator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return validator.transform(null, this);
    }
}
