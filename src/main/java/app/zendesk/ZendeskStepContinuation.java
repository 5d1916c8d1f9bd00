/*
 * Keeps the suspended state of ZendeskHelpCenterRepository.fetchSections, namely the resume label
 * and the latest result. On resumption it records the result, sets the label's sign bit and
 * re-enters fetchSections with itself.
 */
package app.zendesk;

public final class ZendeskStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ZendeskHelpCenterRepository repository;

    public Object result;

    public int label;

    public ZendeskStepContinuation(ZendeskHelpCenterRepository zendeskHelpCenterRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = zendeskHelpCenterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSections(this);
    }
}
