/*
 * Saved state for ApolloGraphQlService.runResponseInspectors: an iterator, the current
 * AdapterScope, a result and a label. When resumed, it stores the incoming result, sets bit 31 of
 * label, and calls runResponseInspectors again, passing itself.
 */
package app.network3;

import java.util.Iterator;

import E3.AdapterScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateIteratorContinuation extends ContinuationImpl {

    public int label;
    public Iterator iterator;
    public AdapterScope state;
    public Object result;
    public final ApolloGraphQlService owner;

    public StateIteratorContinuation(ApolloGraphQlService apolloGraphQlService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apolloGraphQlService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.runResponseInspectors(null, this);
    }
}
