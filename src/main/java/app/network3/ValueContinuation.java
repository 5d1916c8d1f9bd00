/*
 * Continuation for ApolloGraphQlService.execute. It keeps value and result across a suspension,
 * and on resume it stores the incoming result, sets bit 31 of label, and calls execute again with
 * itself.
 */
package app.network3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {

    public int label;
    public Object value;
    public Object result;
    public final ApolloGraphQlService owner;

    public ValueContinuation(ApolloGraphQlService apolloGraphQlService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apolloGraphQlService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.execute(null, this);
    }
}
