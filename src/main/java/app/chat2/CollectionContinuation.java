/*
 * Continuation frame for ActionLambda.collectUploadable. Its public fields hold a collection, a
 * list, a receiver, the current element and an iterator across suspension. On resume,
 * invokeSuspend keeps the value in value, flags label and re-enters collectUploadable with null
 * and this frame.
 */
package app.chat2;

import app.actions.ActionLambda;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public final ActionLambda function;
    public int label;
    public Collection collection;
    public List items;
    public Object receiver;
    public Object current;
    public Iterator iterator;
    public Object value;

    public CollectionContinuation(ActionLambda function, Continuation completion) {
        super(completion);

        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;

        return function.collectUploadable(null, this);
    }
}
