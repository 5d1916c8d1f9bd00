/*
 * Continuation frame for a suspended StateMapper.dispatch call, with label, result and collector
 * as public slots. invokeSuspend stores the resumed value, then calls dispatch again, passing null
 * and this frame.
 */
package app.chat2;

import app.intent.StateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {
    public final StateMapper source;
    public int label;
    public Object result;
    public FlowCollector collector;

    public CollectContinuation(StateMapper source, Continuation completion) {
        super(completion);

        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;

        return source.dispatch(null, this);
    }
}
