/*
 * Continuation for ResultUtils.load. The source, request and cache fields keep an ActionHandle, a
 * TalentRepository and a FeatureFlagOverrides across a suspension. invokeSuspend records the
 * result, sets the sign bit of label, and calls load again with null arguments and itself.
 */
package home;

import featureflags.FeatureFlagOverrides;
import graphql2.ActionHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import results.ResultUtils;
import app.talent.TalentRepository;

public final class LoaderContinuation extends ContinuationImpl {
    public ActionHandle source;
    public TalentRepository request;
    public FeatureFlagOverrides cache;
    public Object result;
    public int label;

    public LoaderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultUtils.load(null, null, null, this);
    }
}
