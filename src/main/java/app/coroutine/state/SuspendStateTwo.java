/*
 * Continuation that re-enters TalentProfileUpdater.refreshProfile on resume, first storing the
 * resume value and setting bit 31 of suspendState while keeping its lower bits.
 */
package app.coroutine.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateTwo extends ContinuationImpl {
    /**
     * The constructor does not set this, so it starts out null.
     */
    public TalentProfileUpdater updater;
    /* synthetic */ public Object result;
    public int suspendState;
    public final /* synthetic */ TalentProfileUpdater this$0;

    public SuspendStateTwo(TalentProfileUpdater talentProfileUpdater, Continuation continuation) {
        super(continuation);
        this.this$0 = talentProfileUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.refreshProfile(this);
    }
}
