package app.state;

import app.streams.FlowFactory;
import app.streams.MutableFlow;

/**
 * Owns one MutableFlow that is created once per holder and exposed directly to readers.
 */
public final class StateHolder {
    public final MutableFlow stateFlow = FlowFactory.create(0, 7, null);
}
