/*
 * Keeps the suspended state of ConversationRepository.cacheConversation. On resume it saves the
 * incoming value in sources and sets the sign bit of status. It then calls the static
 * cacheConversation with the repository, null, 0 and itself.
 */
package app.chat3;

import com.twilio.conversations.Conversation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationFetchContinuation extends ContinuationImpl {
    public int status;
    public Object sources;
    public Conversation type;
    public int index;
    public final ConversationRepository this$0;

    public ConversationFetchContinuation(ConversationRepository conversationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = conversationRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.sources = value;
        // OR-ing in Integer.MIN_VALUE changes only bit 31, so a status of 3 becomes -2147483645.
        this.status |= Integer.MIN_VALUE;
        return ConversationRepository.cacheConversation(this.this$0, null, 0, this);
    }
}
