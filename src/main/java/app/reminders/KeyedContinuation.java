/*
 * Coroutine frame for ReminderSuppressionRepository.updateSuppression. Besides result and label it
 * has a key slot that is not set here. Resuming sets the label's sign bit and re-enters
 * updateSuppression with this frame.
 */
package app.reminders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public String key;
    public final ReminderSuppressionRepository repository;
    public Object result;
    public int label;

    public KeyedContinuation(ReminderSuppressionRepository reminderSuppressionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = reminderSuppressionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateSuppression(null, this);
    }
}
