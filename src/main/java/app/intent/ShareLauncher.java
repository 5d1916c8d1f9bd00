/*
 * Coroutine body that launches the Intent built for a shared Action from the application context,
 * with new-task and clear-task flags. Any failure while building or starting it is captured as a
 * Result failure, reported to ErrorLogger with the app and intent, then rethrown so the caller's
 * coroutine fails.
 */
package app.intent;

import actions.Action;

import android.content.Intent;

import logging3.ErrorLogger;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShareLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope passed to invoke.
     */
    public Object receiver;
    public final AppLauncher activity;
    public final Action shareData;

    public ShareLauncher(AppLauncher activity, Action shareAction, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.shareData = shareAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ShareLauncher launcher = new ShareLauncher(this.activity, this.shareData, completion);
        launcher.receiver = obj;
        return launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given scope and runs it at once with Unit as the
        // resume value.
        ShareLauncher launcher = (ShareLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Action shareData = this.shareData;
        AppLauncher activity = this.activity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        Object outcome;
        try {
            // The new-task flag is required to start an activity from the application context.
            Intent intent = activity.createAction(shareData).createIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.getApplication().startActivity(intent);
            outcome = unit;
        } catch (Throwable th) {
            // Any Throwable, including ActivityNotFoundException from startActivity, becomes a
            // failure result instead of escaping the try.
            outcome = ResultKt.createFailure(th);
        }
        // report the failure, if any, before rethrowing it
        if (outcome instanceof Result.Failure) {
            // The message lambda calls createAction and createIntent again to describe the intent.
            ErrorLogger.report(() -> "Couldn't open app=" + shareData + ", intent=" + activity.createAction(shareData).createIntent());
        }
        ResultKt.throwOnFailure(outcome);
        return unit;
    }
}
