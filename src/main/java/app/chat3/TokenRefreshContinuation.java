/*
 * Keeps the suspended state of ConversationRepository2.markAsRead. On resume it saves the incoming
 * value in service and sets the sign bit of label. It then calls markAsRead with null, 0L and
 * itself.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object service;
    public String sort;
    public final ConversationRepository2 this$0;
    public long topic;

    public TokenRefreshContinuation(ConversationRepository2 conversationRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = conversationRepository2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.service = value;
        // OR-ing in Integer.MIN_VALUE sets bit 31 only, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markAsRead(null, 0L, this);
    }
}
