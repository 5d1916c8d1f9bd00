/*
 * Holds the suspended state of AuthInterceptor.checkForcedUpgrade as a Kotlin coroutine
 * continuation. When resumed it saves the value in result, sets the top bit of flags, and
 * re-enters checkForcedUpgrade with a null query and this frame.
 */
package app.auth;

import graphql2.GraphQlQuery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuationB extends ContinuationImpl {
    public GraphQlQuery item;
    public Object result;
    public int flags;
    public final AuthInterceptor owner;

    public ResultContinuationB(AuthInterceptor authInterceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.checkForcedUpgrade(null, this);
    }
}
