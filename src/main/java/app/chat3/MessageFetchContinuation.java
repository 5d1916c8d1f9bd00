/*
 * Keeps the suspended state of ConversationRepository.fetchUnreadCount. On resume it saves the
 * incoming value in userWithTag and sets the sign bit of responseCode. It then calls the static
 * fetchUnreadCount with the repository, null and itself.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageFetchContinuation extends ContinuationImpl {
    public int responseCode;
    public Object userSid;
    public Object userWithTag;
    public final ConversationRepository this$0;

    public MessageFetchContinuation(ConversationRepository conversationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = conversationRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.userWithTag = value;
        // OR-ing in Integer.MIN_VALUE alters only bit 31, so label 2 becomes -2147483646.
        this.responseCode |= Integer.MIN_VALUE;
        return ConversationRepository.fetchUnreadCount(this.this$0, null, this);
    }
}
