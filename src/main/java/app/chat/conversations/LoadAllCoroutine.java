/*
 * Kotlin suspend lambda that, given a coroutine scope, starts two jobs in it: one running
 * ConversationRefresher and one running ConversationsCollector, both over the same
 * EngagementStateProvider. create binds the scope to a fresh copy, invoke runs that copy, and
 * invokeSuspend does the launching without suspending.
 */
package app.chat.conversations;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import answers.EngagementStateProvider;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import scopes.ActionFactory;
import scopes.CoroutineScope;

public final class LoadAllCoroutine extends SuspendLambda implements functions.Function2<Object, Object, Object> {
    public Object scope;
    public final EngagementStateProvider repository;

    public LoadAllCoroutine(EngagementStateProvider repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LoadAllCoroutine copy = new LoadAllCoroutine(repository, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The casts throw ClassCastException unless given a CoroutineScope and a Continuation; the
        // copy's own return value is dropped and Unit is returned.
        LoadAllCoroutine copy = (LoadAllCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before anything is launched.
        results.ResultUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        EngagementStateProvider repository;
        ActionFactory.launch(scope, null, null, new ConversationRefresher(repository = this.repository), 3);
        ActionFactory.launch(scope, null, null, new ConversationsCollector(repository, null), 3);
        return Unit.INSTANCE;
    }
}
