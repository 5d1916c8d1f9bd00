/*
 * Kotlin continuation for a suspending StateMapper.dispatch call, holding the resumed value and
 * the state label between suspensions.
 */
package async.result;

import app.intent.StateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableFlow extends ContinuationImpl
{
    public final StateMapper owner;
    public Object result;
    public int label;

    public ResumableFlow(final StateMapper owner, final Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        // Marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters dispatch with null as the first argument and this object as the continuation,
        // which carries result and label to the mapper.
        return this.owner.dispatch(null, this);
    }
}
