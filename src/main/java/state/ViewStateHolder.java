/*
 * Keeps a ViewStateData in a state object from ComposerHelper.stateOf, starting with two null
 * fields and CacheDefaults.DEFAULT, and returns it through getValue.
 */
package state;

import app.cache3.CacheDefaults;
import app.lambda.BooleanState;
import app.lambda.ClearInterestStatusJob;
import app.lambda.ComposerHelper;
import app.loader.BoundsSource;

public final class ViewStateHolder implements BooleanState {
    public final ClearInterestStatusJob state;
    public BoundsSource listener;

    public ViewStateHolder() {
        ViewStateData viewState = new ViewStateData(null, null, CacheDefaults.DEFAULT);
        this.state = ComposerHelper.stateOf(viewState);
    }

    public final Object getValue() {
        // The cast throws ClassCastException if the state ever holds something other than a
        // ViewStateData.
        return ((ViewStateData) state.getValue());
    }

}
