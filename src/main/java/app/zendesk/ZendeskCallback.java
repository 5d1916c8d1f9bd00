package app.zendesk;

import Uo.l_2;

import d3.t_2;

import kn.o_2;

/**
 * Bridges the SDK callback onto a continuation, and must resume it exactly once.
 */
public final class ZendeskCallback extends im.e_2 {
    public final l_2 continuation;

    public ZendeskCallback(l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(im.a_2 zendeskError) {
        o_2 exceptionOf;
        String message;
        // Falls back to a fixed message when the error or its message is missing, so the failure
        // always carries text.
        if (zendeskError == null || (message = zendeskError.c()) == null) {
            message = "Unknown Zendesk SDK error";
        }
        // Wraps the exception as a failure result, so the awaiting code receives it as a thrown
        // error.
        exceptionOf = t_2.t(new Exception(message));
        this.continuation.resumeWith(exceptionOf);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.continuation.resumeWith(obj);
    }
}
