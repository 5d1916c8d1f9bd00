/*
 * Keeps the suspended state of ConversationRepository2.deleteMessage. On resume it saves the
 * incoming value in token and sets the sign bit of status. It then calls deleteMessage with two
 * nulls and itself.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenUpdateContinuation extends ContinuationImpl {
    public Object messageSid;
    public Object conversation;
    public int status;
    public final ConversationRepository2 this$0;
    public Object token;

    public TokenUpdateContinuation(ConversationRepository2 conversationRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = conversationRepository2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.token = value;
        // Only bit 31 of status is set; the lower 31 bits keep the current step.
        this.status |= Integer.MIN_VALUE;
        return this.this$0.deleteMessage(null, null, this);
    }
}
