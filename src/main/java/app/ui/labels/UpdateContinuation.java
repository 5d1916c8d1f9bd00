/*
 * Coroutine continuation that keeps the state of a suspended
 * ScreenFlowSource.removeDraftThenReload call and re-enters that method when resumed.
 */
package app.ui.labels;

import app.forms.ScreenFlowSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final ScreenFlowSource owner;

    public UpdateContinuation(ScreenFlowSource screenFlowSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = screenFlowSource;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label tells a resumed call apart from a first call. Re-entry passes
        // null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return ScreenFlowSource.removeDraftThenReload(this.owner, null, this);
    }
}
