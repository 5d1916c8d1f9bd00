package app.content2;

import androidx.lifecycle.K_2;

/**
 * Four separate state holders: content, empty, error and loading.
 */
public final class StateHolders {
    public final K_2 contentState = new K_2();
    public final K_2 emptyState = new K_2();
    public final K_2 errorState = new K_2();
    public final K_2 loadingState = new K_2();
}
