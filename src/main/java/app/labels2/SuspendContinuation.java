/*
 * Holds the suspended state of a Referral.load call: the resume label, the entity and database
 * handles kept between steps, and the last resumed result. On resumption it stores the result,
 * sets the label's sign bit and re-enters load with itself.
 */
package app.labels2;

import graphql2.ActionHandle;
import graphql2.ResourceSource;
import app.referral.Referral;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public ResourceSource entity;
    public final Referral service;
    public ActionHandle database;
    public Object result;

    public SuspendContinuation(Referral referral, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = referral;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.load(this);
    }
}
