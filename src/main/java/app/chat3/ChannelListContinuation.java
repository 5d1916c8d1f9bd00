/*
 * Keeps the suspended state of ConversationRepository2.addParticipants between resumptions. Its
 * fields hold that call's working values. invokeSuspend saves the incoming value in result and
 * calls addParticipants again, with null arguments and this object as the continuation.
 */
package app.chat3;

import java.util.List;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelListContinuation extends ContinuationImpl {
    public String conversationSid;
    public int responseCode;
    public String topic;
    public Object result;
    public final ConversationRepository2 this$0;
    public List user;

    public ChannelListContinuation(ConversationRepository2 conversationRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = conversationRepository2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // responseCode serves as the label. OR-ing in Integer.MIN_VALUE sets only bit 31 and
        // leaves the lower 31 bits unchanged, so label 1 becomes -2147483647.
        this.responseCode |= Integer.MIN_VALUE;
        try {
            return this.this$0.addParticipants(null, null, null, this);
        } catch (Exception e) {
            // Any exception from addParticipants, checked or not, leaves this method as it was
            // thrown rather than wrapped.
            throw ChannelListContinuation.<RuntimeException>rethrowUnchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
