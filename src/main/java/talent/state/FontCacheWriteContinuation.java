/*
 * Continuation for ComposeDispatcher.dispatch: on resume it stores the incoming result, sets the
 * sign bit of label with the lower bits kept, and enters dispatch again with a null first argument
 * and itself.
 */
package talent.state;

import app.compose.ComposeDispatcher;

public final class FontCacheWriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ComposeDispatcher owner;

    public FontCacheWriteContinuation(final ComposeDispatcher composeDispatcher, final kotlin.coroutines.Continuation composeResult) {
        super(composeResult);
        this.owner = composeDispatcher;
    }

    @Override
    public final Object invokeSuspend(final Object field) {
        this.result = field;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
