/*
 * Suspend lambda of arity two. Given a coroutine scope, it passes a SendMessageCoroutine and then
 * an ObserveStateCoroutine, both built on the same ConversationAttachments, to d_2.v with that
 * scope. invoke builds a fresh copy through create, which stores the scope, and runs it with Unit.
 * The lambda's result is whatever the second d_2.v call returns.
 */
package app.chat2;

import com.bumptech.glide.d_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import coroutines.scope.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ScopedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConversationAttachments viewModel;
    public Object scope;

    public ScopedContinuation(ConversationAttachments viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // A new instance is made per call, so each run gets its own scope slot while sharing the
        // view model.
        ScopedContinuation continuation = new ScopedContinuation(this.viewModel, completion);
        continuation.scope = obj;

        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScopedContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ConversationAttachments conversationAttachments;
        // Stops at once by rethrowing the stored exception if the resumed value is a failure,
        // before any coroutine is handed to d_2.v.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        // Starts both child coroutines in the given scope.
        d_2.v(coroutineScope, new SendMessageCoroutine(conversationAttachments = this.viewModel, null));

        return d_2.v(coroutineScope, new ObserveStateCoroutine(conversationAttachments, null));
    }
}
