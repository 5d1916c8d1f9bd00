/*
 * Immutable pairing of a StateRef with its ContentRecord handler. Neither field is checked for
 * null.
 */
package app.flow2;

import U3.StateRef;
import np.ContentRecord;

public final class FlowState {
    public final StateRef state;
    public final ContentRecord handler;

    public FlowState(StateRef k, ContentRecord v) {
        this.state = k;
        this.handler = v;
    }
}
