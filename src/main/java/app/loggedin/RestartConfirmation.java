/*
 * Immutable holder for the callback that carries a restart decision onward; equality, hash and
 * text all derive from continueFlow alone.
 */
package app.loggedin;

import adapters2.MultiActionCallback;

public final class RestartConfirmation {
    public final MultiActionCallback continueFlow;

    public RestartConfirmation(MultiActionCallback continueFlow) {
        this.continueFlow = continueFlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestartConfirmation)) {
            return false;
        }
        RestartConfirmation restartConfirmation = (RestartConfirmation) other;
        // Two confirmations are equal exactly when continueFlow.equals says their callbacks are
        // equal.
        return this.continueFlow.equals(restartConfirmation.continueFlow);
    }

    @Override
    public final int hashCode() {
        // Uses the callback's hash, so equal confirmations always hash alike.
        return this.continueFlow.hashCode();
    }

    @Override
    public final String toString() {
        return "InAppUpdateRestartConfirmation(continueFlow=" + this.continueFlow + ')';
    }
}
