/*
 * Keeps the suspended state of ConversationRepository2.observeChannel. On resume it saves the
 * incoming value in token and sets the sign bit of status. It then calls observeChannel with null
 * and itself.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientConnectContinuation extends ContinuationImpl {
    public int status;
    public String user;
    public final ConversationRepository2 this$0;
    public Object token;

    public ClientConnectContinuation(ConversationRepository2 conversationRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = conversationRepository2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.token = value;
        // OR-ing in Integer.MIN_VALUE leaves the low 31 bits of status intact and makes the value
        // negative.
        this.status |= Integer.MIN_VALUE;
        return this.this$0.observeChannel(null, this);
    }
}
