/*
 * Keeps the resume value and label of a suspended TalentPermissionsRefresher.refreshPermissions
 * call, and on resume re-enters that method with itself.
 */
package app.effects;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final TalentPermissionsRefresher owner;

    public StateSuspendContinuation(TalentPermissionsRefresher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets refreshPermissions tell this resume from a first call.
        resumeState |= Integer.MIN_VALUE;
        return owner.refreshPermissions(this);
    }
}
