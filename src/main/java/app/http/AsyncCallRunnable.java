/*
 * Runs one HTTP call on the current thread and reports its outcome to a Callback. The thread is
 * renamed after the call's redacted URL, and the call's timeout is entered before the interceptor
 * chain runs. A response goes to onResponse. An IOException raised before that goes to onFailure.
 * Any other throwable cancels the call, is wrapped in an IOException for onFailure if no callback
 * was signalled yet, and is then rethrown.
 */
package app.http;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.compose5.Platform;

import calls.Callback;
import calls.Response;

public final class AsyncCallRunnable implements Runnable {

    public final HttpCall call;
    public final Callback callback;
    public volatile AtomicInteger callCount = new AtomicInteger(0);

    public AsyncCallRunnable(HttpCall httpCall, Callback callback) {
        this.call = httpCall;
        this.callback = callback;
    }

    @Override
    public final void run()
    {
        HttpCall httpCall = this.call;
        String sanitizedUrl = httpCall.request.url.redact();
        StringBuilder sb = new StringBuilder();
        sb.append("OkHttp ");
        sb.append(sanitizedUrl);
        String threadName = sb.toString();
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        // The old name is kept in name so the outer finally can put it back on this thread.
        currentThread.setName(threadName);
        try {
            httpCall.timeout.enter();

            // Set once the response was handed to the callback, so a later failure is only logged.
            boolean signalledCallback = false;
            try {
                Response response = httpCall.getResponseWithInterceptorChain();
                signalledCallback = true;
                this.callback.onResponse(httpCall, response);
            } catch (IOException e) {
                if (signalledCallback) {
                    Platform.log(4, "Callback failure for " + HttpCall.toLoggableString(httpCall), e);
                } else {
                    this.callback.onFailure(httpCall, e);
                }
            } catch (Throwable th) {
                httpCall.cancel();
                if (!signalledCallback) {
                    IOException iOException = new IOException("canceled due to " + th);
                    com.bumptech.glide.c_2.f(iOException, th);
                    this.callback.onFailure(httpCall, iOException);
                }
                // The call is cancelled first, then the original throwable still propagates to the
                // thread.
                throw th;
            } finally {
                // Reports this runnable to the client's dispatcher as finished, whether the call
                // succeeded or failed.
                httpCall.client.dispatcher.finished(this);
            }
        } finally {
            // Restores the name even if entering the timeout or the dispatcher call throws.
            currentThread.setName(name);
        }
    }
}
