package app.data;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Source that exposes a state flow for observers to collect.
 */
public interface FlowProvider {
    MutableStateFlow getStateFlow();
}
