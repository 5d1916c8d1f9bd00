/*
 * Continuation that, on resume, stores the value, sets bit 31 of suspendState and calls the static
 * IconPainterHelper.readBody with null for its four leading arguments and itself as the
 * continuation.
 */
package app.io.reader;

import app.client.IconPainterHelper;

import http.HttpRequest;

import io.ktor.utils.io.r;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadBodyContinuation extends ContinuationImpl {
    /**
     * The constructor takes only the parent continuation, so both channel and request start out
     * null.
     */
    public r channel;
    /* synthetic */ public Object result;
    public HttpRequest request;
    public int suspendState;

    public ReadBodyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return IconPainterHelper.readBody(null, null, null, null, this);
    }
}
