/*
 * Kotlin coroutine continuation that carries the suspended state of
 * EngagementStateProvider.loadConversations between resumptions: updates and lastUpdate hold
 * values across a suspension, result receives the resumed value and label tracks the resume point.
 */
package app.chat.conversations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import answers.EngagementStateProvider;

public final class FetchLastUpdateContinuation extends ContinuationImpl {
    public Object updates;
    public app.data2.TopChatConversationsQuery lastUpdate;
    public Object result;
    public int label;
    public final EngagementStateProvider repository;

    public FetchLastUpdateContinuation(EngagementStateProvider repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return EngagementStateProvider.loadConversations(repository, this);
    }
}
