/*
 * Wraps a StoreEntry animation built over either an AppState or a LineModel. Each constructor
 * hands the source's storage and two value getters, indexed 0 and 1, to StoreEntry.
 */
package app.layout;

import app.ui.model.AcceptOperation;
import chart.line.LazyValueGetter;
import chart.line.LineModel;

public final class AnimationState {

    public final int kind; // 0 when built from an AppState, 1 when built from a LineModel
    public final AcceptOperation animation;

    public AnimationState(AppState owner) {
        this.kind = 0;
        // ValueProvider index 0 always yields null and index 1 yields owner.state, read at the
        // moment it is called.
        this.animation = new StoreEntry(owner.storage,
                new ValueProvider(owner, 0),
                new ValueProvider(owner, 1));
    }

    public AnimationState(LineModel model) {
        this.kind = 1;
        this.animation = new StoreEntry(model.storage,
                new LazyValueGetter(model, 0),
                new LazyValueGetter(model, 1));
    }
}
