package app.home.ui;

import androidx.lifecycle.K_2;

/**
 * Nine separate holders for screen state, each created empty along with the owner.
 */
public final class LiveDataHolder {
    public final K_2 loading = new K_2();
    public final K_2 error = new K_2();
    public final K_2 success = new K_2();
    public final K_2 empty = new K_2();
    public final K_2 refreshing = new K_2();
    public final K_2 scrollOffset = new K_2();
    public final K_2 visibility = new K_2();
    public final K_2 selection = new K_2();
    public final K_2 progress = new K_2();
}
