package app.invite;

/**
 * Suspension state for one InviteFlowMapper.emit call; sign bit in label marks a resume.
 */
public final class FirstEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final InviteFlowMapper this$0;
    public int label;

    public FirstEmitContinuation(InviteFlowMapper inviteFlowMapper, kotlin.coroutines.Continuation continuation) {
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
