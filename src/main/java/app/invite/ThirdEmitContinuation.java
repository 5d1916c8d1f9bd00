package app.invite;

/**
 * Suspension frame for InviteFlowMapper.g; result stores the value delivered on resume.
 */
public final class ThirdEmitContinuation extends qn.c_2 {
    public Object result;
    public final InviteFlowMapper this$0;
    public int label;

    public ThirdEmitContinuation(InviteFlowMapper inviteFlowMapper, on.c_2 continuation) {
        super(continuation);
        this.this$0 = inviteFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.g(null, this);
    }
}
