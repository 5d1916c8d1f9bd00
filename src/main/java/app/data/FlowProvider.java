package app.data;

import Xo.v0_2;

/**
 * Source that exposes a state flow for observers to collect.
 */
public interface FlowProvider {
    v0_2 getStateFlow();
}
