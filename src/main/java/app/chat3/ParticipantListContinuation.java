/*
 * Keeps the suspended state of ConversationRepository.sendMessage between resumptions. Its fields
 * hold that call's working values. invokeSuspend saves the incoming value in result and re-enters
 * sendMessage, with three nulls and this object as the continuation.
 */
package app.chat3;

import java.util.List;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParticipantListContinuation extends ContinuationImpl {
    public Object conversationSid;
    public Object message;
    public Object result;
    public int responseCode;
    public final ConversationRepository this$0;
    public List user;

    public ParticipantListContinuation(ConversationRepository conversationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = conversationRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // responseCode serves as the label. OR-ing in Integer.MIN_VALUE sets only bit 31, so label
        // 1 becomes -2147483647.
        this.responseCode |= Integer.MIN_VALUE;
        try {
            return this.this$0.sendMessage(null, null, null, this);
        } catch (Exception e) {
            // Any exception from sendMessage, checked or not, leaves this method as it was thrown
            // rather than wrapped.
            throw ParticipantListContinuation.<RuntimeException>rethrowUnchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
