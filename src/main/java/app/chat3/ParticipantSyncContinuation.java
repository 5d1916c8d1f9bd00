/*
 * Keeps the suspended state of ConversationRepository.retryMessage. On resume it saves the
 * incoming value in userId and sets the sign bit of out. It then calls retryMessage with two nulls
 * and itself.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParticipantSyncContinuation extends ContinuationImpl {
    public int out;
    public Object sid;
    public Object message;
    public Object userId;
    public final ConversationRepository this$0;

    public ParticipantSyncContinuation(ConversationRepository conversationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = conversationRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.userId = value;
        // out serves as the label here. Only bit 31 is set, so label 1 becomes -2147483647.
        this.out |= Integer.MIN_VALUE;
        return this.this$0.retryMessage(null, null, this);
    }
}
