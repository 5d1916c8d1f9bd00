/*
 * Coroutine body that loads the image at $resourcePath as a Bitmap with Glide, waiting on the
 * calling thread until the decode finishes. On success the bitmap is the result. Any throwable is
 * wrapped as a Kotlin failure result and logged through ErrorLogger together with the path, and
 * the return value then passes through the kn.o_2 check. create makes a fresh copy bound to a
 * scope, and invoke runs that copy once with Unit.
 */
package app.image;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.util.Executors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging3.ErrorLogger;

import data.mapper.ErrorMessage;

import kotlin.ResultKt;

public final class BitmapLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final /* synthetic */ BitmapLoaderDeps this$0;
    public final /* synthetic */ String $resourcePath;

    public BitmapLoadContinuation(BitmapLoaderDeps bitmapLoaderDeps, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bitmapLoaderDeps;
        this.$resourcePath = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance carrying the same deps and path, so one lambda value can
        // be started more than once without shared state.
        BitmapLoadContinuation bitmapLoadContinuation = new BitmapLoadContinuation(this.this$0, this.$resourcePath, continuation);
        bitmapLoadContinuation.scope = obj;
        return bitmapLoadContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String resourcePath = this.$resourcePath;
        // Rethrows at once if the coroutine was resumed with a failure, before any Glide work
        // starts.
        ResultKt.throwOnFailure(obj);
        BitmapLoaderDeps bitmapLoaderDeps = this.this$0;
        Object result;
        try {
            RequestManager requestManager = Glide.with(bitmapLoaderDeps.application);
            RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context)
                    .apply(RequestManager.DECODE_TYPE_BITMAP).load(resourcePath);
            // Blocking load: the future target doubles as the request listener
            RequestFutureTarget target = new RequestFutureTarget();
            // DIRECT_EXECUTOR runs the completion callback on whichever thread finishes the load,
            // so completing the future does not depend on another thread being free.
            requestBuilder.into(target, target, requestBuilder, Executors.DIRECT_EXECUTOR);
            // get() blocks this thread until the request succeeds or fails; a failed load surfaces
            // here as an exception and lands in the catch below.
            result = (Bitmap) target.get();
        } catch (Throwable th) {
            // createFailure wraps the throwable as a Kotlin Result failure, so the error-check and
            // logging steps below run for both outcomes.
            result = ResultKt.createFailure(th);
        }
        Throwable th2 = kn.p_2.a(result);
        if (th2 != null) {
            ErrorLogger.logError(th2, new ErrorMessage(resourcePath, 8));
        }
        return result instanceof kn.o_2 ? null : result;
    }
}
