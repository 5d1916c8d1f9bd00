/*
 * Continuation for TalentUtils.resolveDataSource: each resume records the result, sets the sign
 * bit of label with lower bits kept, and calls resolveDataSource again with two nulls and this
 * object.
 */
package talent.state;

import app.talent.TalentRepository;
import app.ui.model.TalentUtils;

public final class TypefaceResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TalentRepository request;
    public Object result;
    public int label;

    public TypefaceResolveContinuation(final kotlin.coroutines.Continuation command) {
        super(command);
    }

    @Override
    public final Object invokeSuspend(final Object xiState) {
        this.result = xiState;
        this.label |= Integer.MIN_VALUE;
        return TalentUtils.resolveDataSource(null, null, this);
    }
}
