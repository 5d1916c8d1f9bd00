package app.invite;

/**
 * Resume frame for InviteFlowMapper.emit; the sign bit in label distinguishes resumption from a fresh
 * call.
 */
public final class FourthEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final InviteFlowMapper this$0;
    public int label;

    public FourthEmitContinuation(InviteFlowMapper inviteFlowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = inviteFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
