/*
 * A coroutine body that takes a CoroutineScope and hands three coroutine objects, all built over
 * the same ConversationRepository, to E_2.k in a fixed order, then finishes with Unit. create
 * copies the repository and MultiCaseLambda into a new instance and stores the scope. invoke goes
 * through create, so each run has its own scope field.
 */
package app.chat3;

import Uo.E_2;
import app.questionnaire2.MultiCaseLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationSyncLauncher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ConversationRepository client;
    public final MultiCaseLambda currentParticipants;
    public Object descriptor;

    public ConversationSyncLauncher(ConversationRepository conversationRepository, MultiCaseLambda multiCaseLambda, Continuation continuation) {
        super(2, continuation);
        this.client = conversationRepository;
        this.currentParticipants = multiCaseLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ConversationSyncLauncher) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ConversationSyncLauncher conversationSyncLauncher = new ConversationSyncLauncher(this.client, this.currentParticipants, continuation);
        // invokeSuspend casts this field back to CoroutineScope, so it must be set through create
        // before the body runs.
        conversationSyncLauncher.descriptor = obj;
        return conversationSyncLauncher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure, it is rethrown before anything is handed on.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.descriptor;
        // The order is RegisterListenerCoroutine, then RunAfterSyncCoroutine, which also receives
        // currentParticipants, then AwaitSyncCoroutine. Each one gets the same repository.
        E_2.k(coroutineScope, null, null, new RegisterListenerCoroutine(this.client, null), 3);
        E_2.k(coroutineScope, null, null, new RunAfterSyncCoroutine(this.client, this.currentParticipants, null), 3);
        E_2.k(coroutineScope, null, null, new AwaitSyncCoroutine(this.client, null), 3);
        // The body has no suspension point of its own, so it completes in a single step.
        return Unit.INSTANCE;
    }
}
