/*
 * Kotlin continuation for a suspending OperationRunner.run call: it keeps the resumed value in
 * result and the state number in label between suspensions.
 */
package async.result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl
{
    public final OperationRunner owner;
    public Object result;
    public int label;

    public ResumableCall(final OperationRunner owner, final ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        // Marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters run with null in the first parameter and this object as the continuation,
        // which carries result and label.
        return this.owner.run(null, this);
    }
}
