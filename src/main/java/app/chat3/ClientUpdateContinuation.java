/*
 * Keeps the suspended state of ConversationRepository2.updateAttributes. On resume it saves the
 * incoming value in result and sets the sign bit of responseCode. It then re-enters
 * updateAttributes with two nulls and itself.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientUpdateContinuation extends ContinuationImpl {
    public String conversationSid;
    public int responseCode;
    public String topic;
    public Object result;
    public final ConversationRepository2 this$0;

    public ClientUpdateContinuation(ConversationRepository2 conversationRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = conversationRepository2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only bit 31 changes here; for example, label 1 becomes -2147483647.
        this.responseCode |= Integer.MIN_VALUE;
        return this.this$0.updateAttributes(null, null, this);
    }
}
