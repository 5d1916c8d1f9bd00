package app.http;

import timeouts.AsyncTimeout;

// Cancels the call when its timeout fires.
public final class CancelOnTimeout extends AsyncTimeout {
    /**
     * The call that is cancelled when its deadline expires.
     */
    public final HttpCall call;

    public CancelOnTimeout(HttpCall httpCall) {
        this.call = httpCall;
    }

    @Override
    public final void timedOut() {
        this.call.cancel();
    }
}
