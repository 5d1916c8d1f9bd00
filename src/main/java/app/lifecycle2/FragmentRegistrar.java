package app.lifecycle2;

import androidx.fragment.app.P_2;

public interface FragmentRegistrar {
    /**
     * Called by RequestManagerRetriever on the main thread before a load.
     */
    void registerFragment(P_2 fragmentActivity);
}
