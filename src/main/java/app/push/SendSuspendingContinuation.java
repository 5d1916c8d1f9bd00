/*
 * Coroutine continuation for MultiRoleHolder.sendSuspending. On resume it stores the incoming
 * result and calls sendSuspending again with a null argument and itself, so the method continues
 * where it suspended.
 */
package app.push;

import app.holder.MultiRoleHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendSuspendingContinuation extends ContinuationImpl {
    public int label;
    public final MultiRoleHolder holder;
    public Object result;

    public SendSuspendingContinuation(MultiRoleHolder holder, ContinuationImpl work) {
        super(work);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells sendSuspending to treat this as a resumed call and reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return this.holder.sendSuspending(null, this);
    }
}
