/*
 * Keeps the suspended state of ConversationRepository.markMessageRead. On resume it saves the
 * incoming value in result and sets the sign bit of responseCode. It then calls the static
 * markMessageRead with the repository, null and itself, and returns whatever that call yields.
 */
package app.chat3;

import com.twilio.conversations.Message;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageSendContinuation extends ContinuationImpl {
    public Message message;
    public Object result;
    public int responseCode;
    public final ConversationRepository this$0;

    public MessageSendContinuation(ConversationRepository conversationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = conversationRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        Object markMessageRead;
        this.result = value;
        // Only bit 31 is set, so the low bits of responseCode are kept.
        this.responseCode |= Integer.MIN_VALUE;
        markMessageRead = ConversationRepository.markMessageRead(this.this$0, null, this);
        return markMessageRead;
    }
}
