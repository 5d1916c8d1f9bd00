/*
 * Holds the state of a suspended ScreenViewModel.refresh call: the resumed value, a saved value, a
 * TalentBadgesQuery and the label. When resumed, it re-enters refresh on the same loader, passing
 * itself.
 */
package app.badges;

import app.survey.ScreenViewModel;
import badges.TalentBadgesQuery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ScreenViewModel.refresh call.
 */
public final class BadgeSuspendContinuation extends ContinuationImpl {

    public Object savedValue;
    public TalentBadgesQuery query;
    public Object value;
    public int label;
    public final ScreenViewModel loader;

    public BadgeSuspendContinuation(ScreenViewModel loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of label before re-entering refresh with this same object, so refresh
        // can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.refresh(this);
    }
}
