/*
 * Two-argument suspend lambda that, when invoked with a text value, reports a text-copied
 * analytics event for the job preview of its JobPreviewDataSource. Exceptions from building or
 * sending the event are caught and logged rather than passed on, and a normal run finishes with
 * Unit.
 */
package app.feature;

import app.analytics.events.JobPreviewDisplayed;
import app.analytics.events.TextCopied;
import kotlinx.coroutines.JobKt;
import logging3.ErrorLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventSender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the first invoke argument, then read once in invokeSuspend and cast to
     * String.
     */
    public Object payload;
    public final JobPreviewDataSource handler;

    public EventSender(Continuation completion, JobPreviewDataSource dataSource) {
        super(2, completion);
        this.handler = dataSource;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public Continuation create(Object value, Continuation completion) {
        // Each invocation gets its own instance sharing the same data source, so separate
        // invocations never overwrite each other's payload.
        EventSender result = new EventSender(completion, this.handler);
        result.payload = value;
        return result;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object value, Object completion) {
        return ((EventSender)this.create(value, ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object outcome;
        Unit unit = Unit.INSTANCE;
        JobPreviewDataSource jobPreviewDataSource = this.handler;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object text = this.payload;
        try {
            // The String cast sits inside the try, so a non-String payload also ends as a caught
            // and logged exception; the event carries the copied text and a JobPreviewDisplayed
            // built from the source's jobId.
            jobPreviewDataSource.eventSender().send(new TextCopied(((String)text), new JobPreviewDisplayed(jobPreviewDataSource.jobId)));
            outcome = unit;
        }
        catch(Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // On failure the coroutine is first checked to still be active, then the exception is logged.
        if(!(kn.p_2.a(outcome) == null)) {
            // ensureActive throws CancellationException when the coroutine's job has been
            // cancelled, so a failure after cancellation surfaces as cancellation and skips the
            // logging below.
            JobKt.ensureActive(this.getContext());
        }
        Throwable exception = kn.p_2.a(outcome);
        if(exception != null) {
            ErrorLogger.log(exception);
        }
        return unit;
    }
}
