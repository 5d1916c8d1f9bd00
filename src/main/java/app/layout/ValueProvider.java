/*
 * Supplier for AnimationState that returns either nothing or its owner's current state, depending
 * on kind.
 */
package app.layout;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {

    public final int kind;
    public final AppState owner;

    public ValueProvider(AppState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return null;
            // Any kind other than 0 reads owner.state at call time, so later changes to the state
            // show up.
            default: return owner.state;
        }
    }
}
