/*
 * Bridges the callback-based Zendesk SDK to a Kotlin coroutine by resuming the held continuation.
 * onSuccess resumes it with the value, and onError resumes it with a failure built from the
 * error's reason.
 */
package app.zendesk;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.ResultKt;



public final class ZendeskCallback extends com.zendesk.service.ZendeskCallback {
    public final CancellableContinuation continuation;

    public ZendeskCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(com.zendesk.service.ErrorResponse zendeskError) {
        Object exceptionOf;
        String message;
        // A null error or a null reason falls back to a generic message, so the Exception always
        // has text.
        if (zendeskError == null || (message = zendeskError.getReason()) == null) {
            message = "Unknown Zendesk SDK error";
        }
        // createFailure wraps the exception, so the suspended caller sees it thrown rather than
        // receiving it as a value.
        exceptionOf = ResultKt.createFailure(new Exception(message));
        this.continuation.resumeWith(exceptionOf);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.continuation.resumeWith(obj);
    }
}
