package app.invite;

/**
 * Suspension state for InviteFlowMapper.emit; resuming sets label's sign bit so emit reuses this frame.
 */
public final class SecondEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final InviteFlowMapper this$0;
    public int label;

    public SecondEmitContinuation(InviteFlowMapper inviteFlowMapper, kotlin.coroutines.Continuation continuation) {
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
