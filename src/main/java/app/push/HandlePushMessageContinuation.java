/*
 * Coroutine continuation for MultiRoleHolder.handlePushMessage. The message and dataType fields
 * give the method slots for an ActionOverride and a ViewFinder it needs after resuming.
 * invokeSuspend stores the result and re-enters handlePushMessage with null and itself.
 */
package app.push;

import actions.ActionOverride;
import app.holder.MultiRoleHolder;
import app.infocard.ViewFinder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlePushMessageContinuation extends ContinuationImpl {
    public ActionOverride message;
    public ViewFinder dataType;
    public int label;
    public final MultiRoleHolder holder;
    public Object result;

    public HandlePushMessageContinuation(MultiRoleHolder holder, ContinuationImpl work) {
        super(work);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so handlePushMessage reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.holder.handlePushMessage(null, this);
    }
}
