/*
 * Continuation for ResultUtils.fetch. source and request keep an ActionHandle and a
 * TalentRepository across a suspension, and invokeSuspend saves the result, sets label's sign bit,
 * and calls fetch again with nulls and itself.
 */
package home;

import graphql2.ActionHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import results.ResultUtils;
import app.talent.TalentRepository;

public final class ProfileContinuation extends ContinuationImpl {
    public ActionHandle source;
    public TalentRepository request;
    public Object result;
    public int label;

    public ProfileContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultUtils.fetch(null, null, this);
    }
}
