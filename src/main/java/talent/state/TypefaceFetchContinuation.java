/*
 * Continuation for TalentUtils.resolveDeepLink: invokeSuspend saves the result, sets the sign bit
 * of label while keeping the rest, and calls resolveDeepLink again with two nulls and itself.
 */
package talent.state;

import app.talent.TalentRepository;
import app.ui.model.TalentUtils;

public final class TypefaceFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TalentRepository request;
    public Object result;
    public int label;

    public TypefaceFetchContinuation(final kotlin.coroutines.Continuation action) {
        super(action);
    }

    @Override
    public final Object invokeSuspend(final Object component) {
        this.result = component;
        this.label |= Integer.MIN_VALUE;
        return TalentUtils.resolveDeepLink(null, null, this);
    }
}
