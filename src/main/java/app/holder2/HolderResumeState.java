/*
 * Resume state for HolderRepository.process. invokeSuspend stores the value it is resumed with,
 * flags label, and calls process again with this object as the continuation.
 */
package app.holder2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of HolderRepository.process.
public final class HolderResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final HolderRepository repository;

    public HolderResumeState(HolderRepository holderRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = holderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on top of the step number, which marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.process(null, this);
    }
}
