/*
 * Keeps the suspended state of ConversationRepository.countMessagesBefore. On resume it saves the
 * incoming value in reason and sets the sign bit of userId. It then calls countMessagesBefore with
 * null, 0L, 0 and itself.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRetryContinuation extends ContinuationImpl {
    public int action;
    public Object item;
    public Object reason;
    public long timestamp;
    public final ConversationRepository this$0;
    public int userId;

    public SyncRetryContinuation(ConversationRepository conversationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = conversationRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.reason = value;
        // userId serves as the label. OR-ing in Integer.MIN_VALUE changes only bit 31.
        this.userId |= Integer.MIN_VALUE;
        return this.this$0.countMessagesBefore(null, 0L, 0, this);
    }
}
