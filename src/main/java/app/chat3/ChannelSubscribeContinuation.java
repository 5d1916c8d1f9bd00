/*
 * Keeps the suspended state of ConversationRepository2.hasMoreMessages. On resume it stores the
 * incoming value in result and sets the sign bit of status. It then calls hasMoreMessages again
 * with null, 0L, 0 and itself.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSubscribeContinuation extends ContinuationImpl {
    public String conversationName;
    public final ConversationRepository2 this$0;
    public int status;
    public long version;
    public int count;
    public Object result;

    public ChannelSubscribeContinuation(ConversationRepository2 conversationRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = conversationRepository2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE sets bit 31 only, so a status of 2 becomes -2147483646.
        this.status |= Integer.MIN_VALUE;
        return this.this$0.hasMoreMessages(null, 0L, 0, this);
    }
}
