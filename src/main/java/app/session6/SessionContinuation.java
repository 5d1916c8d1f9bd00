/*
 * Continuation for the static AppUpdateManager.checkForUpdate. It holds the manager, a k_2 session
 * and a value; on resume it stores the value, sets bit 31 of label, and calls checkForUpdate again
 * with two null arguments and itself.
 */
package app.session6;

import yn.k_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {

    public int label;
    public final AppUpdateManager owner;
    public k_2 session;
    public Object value;

    public SessionContinuation(AppUpdateManager appUpdateManager, Continuation continuation) {
        super(continuation);
        this.owner = appUpdateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return AppUpdateManager.checkForUpdate(this.owner, null, null, this);
    }
}
