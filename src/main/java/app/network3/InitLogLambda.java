/*
 * Coroutine body that prepares a search repository for a ReportBuilder and reports any failure as
 * a warning instead of throwing it. It reads the builder's second value as a Navigator and its
 * first as a SessionHandle. It then calls A0_2.h with the navigator's context, builds a
 * SearchRepository from the session, and dispatches a DispatchLambda on the repository's
 * ObservableProperty. Success gives a Result that wraps Boolean.TRUE; a failure is logged at
 * WARNING level and returned inside the Result.
 */
package app.network3;

import java.util.regex.Pattern;

import Aa.Navigator;
import D3.SessionHandle;
import Ii.DispatchLambda;
import K3.SearchRepositoryFactory;
import Sd.SearchRepository;
import Uo.A0_2;
import Uo.CoroutineScope;
import da.ErrorLevel;
import logging3.ErrorLogger;
import kn.Result;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import p7.ReportBuilder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import y3.ObservableProperty;
import kotlin.jvm.functions.Function2;

public final class InitLogLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final ReportBuilder owner;

    public InitLogLambda(ReportBuilder reportBuilder, Continuation continuation) {
        super(2, continuation);
        this.owner = reportBuilder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InitLogLambda initLogLambda = new InitLogLambda(owner, continuation);
        initLogLambda.scope = obj;
        return initLogLambda;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns what invokeSuspend produces, so the caller gets the Result object rather
        // than Unit.
        return ((InitLogLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ReportBuilder reportBuilder = this.owner;
        // Catching Throwable also covers a ClassCastException from the casts on first and second,
        // not only errors from the setup calls.
        try {
            A0_2.h(((Navigator) reportBuilder.second).context);
            SearchRepository repository = SearchRepositoryFactory.create((SessionHandle) reportBuilder.first);
            ObservableProperty observableProperty = (ObservableProperty) repository.property;
            DispatchLambda dispatchLambda = new DispatchLambda(9, repository);
            observableProperty.dispatch(dispatchLambda);
            obj = Boolean.TRUE;
        } catch (Throwable th) {
            obj = kotlin.ResultKt.createFailure(th);
        }
        // Result.a is used to pull an error out of obj; a non-null value sends it to the warning
        // report.
        Throwable error = Result.a(obj);
        if (error != null) {
            Pattern pattern = ErrorLogger.pattern;
            ErrorLogger.report(ErrorLevel.WARNING, error, null);
        }
        // obj now holds either Boolean.TRUE or the failure built in the catch block, and it is
        // wrapped in either case.
        return new Result(obj);
    }
}
