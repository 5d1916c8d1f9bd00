/*
 * Two-argument suspend lambda that passes a MultiCaseLambda built from its owner to ErrorLogger
 * when the PastMatcherAnswer it receives is null; a non-null answer produces no report. invoke
 * makes a copy bound to the given continuation with the same owner, stores the answer and runs it
 * at once, returning Unit.
 */
package app.contentscreen;

import app.model.PastMatcherAnswer;
import app.profile3.ForMatcherQuestionAnswerTarget;
import app.questionnaire2.MultiCaseLambda;
import kotlin.ResultKt;
import logging3.ErrorLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReportErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ForMatcherQuestionAnswerTarget owner;
    public Object value;

    public ReportErrorLambda(ForMatcherQuestionAnswerTarget forMatcherQuestionAnswerTarget, Continuation continuation) {
        super(2, continuation);
        this.owner = forMatcherQuestionAnswerTarget;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy holds the same owner reference as this instance.
        ReportErrorLambda lambda = new ReportErrorLambda(this.owner, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a PastMatcherAnswer or null, and p2 a Continuation.
        return ((ReportErrorLambda) create((PastMatcherAnswer) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so no report is made for it.
        ResultKt.throwOnFailure(result);
        if (((PastMatcherAnswer) value) == null) {
            ErrorLogger.report(new MultiCaseLambda(9, this.owner));
        }
        return Unit.INSTANCE;
    }
}
