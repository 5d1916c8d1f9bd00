/*
 * Wraps a single StateSource, fixed at construction and exposed as state.
 */
package app.contentscreen;

public final class ContentState {
    public final StateSource state;

    public ContentState(StateSource stateSource) {
        this.state = stateSource;
    }
}
