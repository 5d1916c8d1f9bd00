/*
 * Continuation for TalentUtils.resolveRemoteConfig: on resume it stores the result, ORs the sign
 * bit into label, and calls resolveRemoteConfig again with two null arguments and itself.
 */
package talent.state;

import app.talent.TalentRepository;
import app.ui.model.TalentUtils;

public final class TypefaceLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TalentRepository request;
    public Object result;
    public int label;

    public TypefaceLoadContinuation(final kotlin.coroutines.Continuation act) {
        super(act);
    }

    @Override
    public final Object invokeSuspend(final Object dataFile) {
        this.result = dataFile;
        this.label |= Integer.MIN_VALUE;
        return TalentUtils.resolveRemoteConfig(null, null, this);
    }
}
