/*
 * Keeps ItemScreen.fetchPage going across suspensions; scope and job hold values that must outlive
 * the pause, and invokeSuspend stores the result, flags state, then re-enters fetchPage with this
 * object.
 */
package announcement;

import graphql2.ActionHandle;
import graphql2.ResourceSource;
import items.ItemScreen;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedFetchContinuation extends ContinuationImpl {
    public ActionHandle scope;
    public ResourceSource job;
    public Object value;
    public int state;
    public final ItemScreen source;

    public PagedFetchContinuation(ItemScreen source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        state |= 0x80000000;
        return source.fetchPage(this);
    }
}
