/*
 * Suspended frame for ScrollCollector.emit: flow, currentValue and flag carry locals across the
 * pause, and invokeSuspend saves the result, sets the resume bit and re-enters emit with this
 * object.
 */
package app.domain.schedule;

import Xo.j;
import app.scroll.ScrollCollector;
import jobs.ActionOverride;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public j flow;
    public ActionOverride currentValue;
    public boolean flag;
    public final ScrollCollector owner;

    public AsyncContinuation(ScrollCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sign bit: resumed call.
        state |= 0x80000000;
        return owner.emit(null, this);
    }
}
