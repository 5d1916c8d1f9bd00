/*
 * Groups one Counter and five K_2 instances under state-named fields. Each is created when the
 * holder is constructed, so separate holders never share them.
 */
package app.skills.screen;

import androidx.lifecycle.K_2;
import tracking.Counter;

public final class UiStateHolder {
    public final Counter counter = new Counter(19, false);
    public final K_2 loadingState = new K_2();
    public final K_2 errorState = new K_2();
    public final K_2 successState = new K_2();
    public final K_2 refreshState = new K_2();
    public final K_2 dismissState = new K_2();
}
