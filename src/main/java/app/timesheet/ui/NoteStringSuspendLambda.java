/*
 * Suspend lambda over a String that ignores its argument and finishes with Unit at once, without
 * suspending. Calling invoke creates a fresh instance through create and runs its body.
 */
package app.timesheet.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class NoteStringSuspendLambda extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public NoteStringSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Ignores obj and builds a new instance with arity 2 around the given continuation.
        return new NoteStringSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(String str, Continuation<? super Unit> continuation) {
        // Unit is passed as the resume value, so the body starts with no failure to rethrow.
        return ((NoteStringSuspendLambda) create(str, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj holds a failed Result, its exception is rethrown; otherwise the body finishes
        // with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
