/*
 * One-argument suspend lambda that, for one ConversationAttachments, records a ConversationEvent
 * carrying the conversation id through its analytics. It then triggers the file-access cache
 * callback. Any exception from that work is captured rather than thrown, checked against the
 * coroutine's job and reported through ErrorLogger. invoke therefore completes with Unit unless
 * the job is no longer active.
 */
package app.chat2;

import app.analytics.events.ConversationEvent;
import app.file.access.FileAccessHandle;
import app.file.access.FileAccessManager;
import app.file.access.FileAccessNotInitialised;
import kotlin.ResultKt;
import logging3.ErrorLogger;
import core.ResultBox;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.functions.Function1;

public final class ViewModelContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final ConversationAttachments viewModel;

    public ViewModelContinuation(ConversationAttachments viewModel, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ViewModelContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh copy is made per call; the body's return value is dropped and Unit is returned
        // instead.
        ViewModelContinuation continuation = (ViewModelContinuation) this.create((Continuation) obj);
        Unit unitValue = Unit.INSTANCE;
        continuation.invokeSuspend(unitValue);

        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        Throwable throwable2;
        ConversationAttachments conversationAttachments;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            conversationAttachments = this.viewModel;
            conversationAttachments.getAnalytics().enrichEvent(new ConversationEvent(conversationAttachments.conversationId));

            FileAccessManager fileAccessService = (FileAccessManager) conversationAttachments.fileAccessService;
            // Dereferences the service, so a null service throws NullPointerException here; the
            // catch below records that as a failure.
            fileAccessService.getClass();
            FileAccessHandle cache = fileAccessService.cache;

            // With no cache yet, FileAccessNotInitialised is logged and the callback is skipped;
            // this path is not treated as a failure.
            if (cache == null) {
                ErrorLogger.log(FileAccessNotInitialised.INSTANCE);
            } else {
                cache.callback.invoke(null);
            }

            obj = unitValue;
        } catch (Throwable th) {
            // The exception is turned into a failure value so the checks below can inspect it,
            // instead of it leaving the method.
            obj = ResultKt.createFailure(th);
        }
        // A failure caused by cancellation is rethrown instead of being reported.
        if (ResultBox.exceptionOf(obj) != null) {
            JobKt.ensureActive(this.getContext());
        }

        // Reached only while the job is still active; the failure is reported and the lambda still
        // completes with Unit.
        throwable2 = ResultBox.exceptionOf(obj);
        if (throwable2 != null) {
            ErrorLogger.report(throwable2);
        }

        return unitValue;
    }
}
