/*
 * Frame bound to one InviteFlowMapper instance, created with the continuation it resumes into.
 */
package app.invite;

/**
 * Suspension frame for InviteFlowMapper.emit; result stores the value delivered on resume.
 */
public final class ThirdEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final InviteFlowMapper this$0;
    public int label;

    public ThirdEmitContinuation(InviteFlowMapper inviteFlowMapper, kotlin.coroutines.Continuation continuation) {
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
