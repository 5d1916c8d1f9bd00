/*
 * Holds the suspended state of AuthInterceptor.attachAuthorization as a Kotlin coroutine
 * continuation. On resumption it stores the delivered value in result, sets the top bit of flags,
 * and calls that method again with a null first argument and this frame.
 */
package app.auth;

import app.network.ContinuationHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuationA extends ContinuationImpl {
    public ContinuationHolder item;
    public Object result;
    public int flags;
    public final AuthInterceptor owner;

    public ResultContinuationA(AuthInterceptor authInterceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so the lower bits of flags are kept unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.attachAuthorization(null, this);
    }
}
