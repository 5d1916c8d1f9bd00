/*
 * Wraps one click callback as a BaseEntry state; two instances are equal, and hash alike, exactly
 * when their callbacks are equal by the callback's own equals.
 */
package app.feedback;

import kotlin.jvm.functions.Function1;
import ui.icons.BaseEntry;

public final class ActiveOption extends BaseEntry {

    /**
     * Must not be null, since hashCode and equals call methods on it.
     */
    public final Function1 onClicked;

    public ActiveOption(Function1 feedbackSubmitAction) {
        this.onClicked = feedbackSubmitAction;
    }

    @Override
    public final int hashCode() {
        return this.onClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "Active(onClicked=" + this.onClicked + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActiveOption) && this.onClicked.equals(((ActiveOption) obj).onClicked);
        }
        return true;
    }
}
