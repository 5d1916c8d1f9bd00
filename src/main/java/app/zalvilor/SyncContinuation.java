/*
 * Resume frame for the static SlackLoginReminderDialogs.remindAboutSlackLogin. When resumed, it
 * records the result, sets bit 31 of state and re-enters that method with itself, passing null for
 * the two other arguments.
 */
package app.zalvilor;

import callbacks.BiCallback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import belnorio.ViewHelpers;

public final class SyncContinuation extends ContinuationImpl {
    public ViewHelpers owner;
    public BiCallback source;
    public Object result;
    public int state;
    public final SlackLoginReminderDialogs repository;

    public SyncContinuation(SlackLoginReminderDialogs outer, ContinuationImpl nn) {
        super(nn);
        this.repository = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this as a resumption rather than a first call.
        state |= 0x80000000;
        return SlackLoginReminderDialogs.remindAboutSlackLogin(repository, null, null, this);
    }
}
