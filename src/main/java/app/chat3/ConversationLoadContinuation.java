/*
 * Keeps the suspended state of ConversationRepository.conversationChanged. On resume it stores the
 * incoming value in result and sets the sign bit of status. It then calls the static
 * conversationChanged with the repository, null and itself.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationLoadContinuation extends ContinuationImpl {
    public Object conversationSid;
    public Object result;
    public int status;
    public final ConversationRepository this$0;

    public ConversationLoadContinuation(ConversationRepository conversationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = conversationRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only bit 31 of status is set; the lower bits keep their value.
        this.status |= Integer.MIN_VALUE;
        return ConversationRepository.conversationChanged(this.this$0, null, this);
    }
}
