/*
 * Resume state for a suspended EngagementStateProvider.loadLocationAndSave call; on resume it
 * stores the result, sets the sign bit of label and calls that static method again with the same
 * provider and itself.
 */
package app.loggedin;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import answers.EngagementStateProvider;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EngagementStateProvider provider;

    public UpdateCheckContinuation(EngagementStateProvider engagementStateProvider, ContinuationImpl continuation) {
        super(continuation);
        this.provider = engagementStateProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; label's lower 31 bits are preserved.
        this.label |= Integer.MIN_VALUE;
        return EngagementStateProvider.loadLocationAndSave(this.provider, this);
    }
}
