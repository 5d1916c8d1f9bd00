/*
 * Removes one lifecycle's entry from the registry's primary HashMap when onDestroy fires; start
 * and stop do nothing. RequestManagerRetriever adds it to each newly cached lifecycle.
 */
package app.lifecycle2;

import app.util3.ValueAdapter;

import androidx.lifecycle.s_2;

import java.util.HashMap;

public final class RegistryUnregisterListener implements LifecycleCallbacks {
    public final s_2 lifecycle;
    public final ValueAdapter registry;

    public RegistryUnregisterListener(ValueAdapter registry, s_2 lifecycle) {

        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    public void onDestroy() {
        ((HashMap) this.registry.primary).remove(this.lifecycle);
    }

    public void onStart() {

    }

    public void onStop() {

    }
}
