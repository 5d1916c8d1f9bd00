/*
 * Continuation for StateMapper.dispatch: invokeSuspend keeps the resumed result, sets the sign bit
 * of label while leaving its lower bits, and calls dispatch again with null and itself.
 */
package talent.state;

import app.intent.StateMapper;

public final class FontSearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper owner;

    public FontSearchContinuation(final StateMapper environmentMapper, final kotlin.coroutines.Continuation environmentResult) {
        super(environmentResult);
        this.owner = environmentMapper;
    }

    @Override
    public final Object invokeSuspend(final Object resource) {
        this.result = resource;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
