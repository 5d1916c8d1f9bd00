/*
 * Wraps a single Provider2, fixed at construction and exposed as source.
 */
package app.contentscreen;

import app.providers.Provider2;

public final class StateSource {
    public final Provider2 source;

    public StateSource(Provider2 provider2) {
        this.source = provider2;
    }
}
