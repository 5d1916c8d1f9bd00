/*
 * Saves the suspended state of ZendeskHelpCenterRepository.fetchArticles, namely the resume label
 * and the latest result. On resumption it stores the result, sets the label's sign bit and calls
 * fetchArticles again with 0L and itself.
 */
package app.zendesk;

public final class SuspendStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ZendeskHelpCenterRepository service;
    public int label;
    public Object result;

    public SuspendStepContinuation(ZendeskHelpCenterRepository zendeskHelpCenterRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = zendeskHelpCenterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchArticles(0L, this);
    }
}
