/*
 * Holds the suspended state of ZendeskHelpCenterRepository.initializeZendesk: the resume label,
 * the latest result and a Zendesk instance kept across steps. Resuming stores the result, sets the
 * label's sign bit and calls initializeZendesk with null and itself.
 */
package app.zendesk;

import zendesk.core.Zendesk;

public final class ZendeskInitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ZendeskHelpCenterRepository repository;

    public Object result;

    public Zendesk zendesk;

    public int label;

    public ZendeskInitContinuation(ZendeskHelpCenterRepository zendeskHelpCenterRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = zendeskHelpCenterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.initializeZendesk(null, this);
    }
}
