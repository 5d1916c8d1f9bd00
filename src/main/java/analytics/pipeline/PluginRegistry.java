/*
 * Keeps listeners in a CopyOnWriteArrayList, so threads that iterate see a stable snapshot while
 * others add or remove.
 */
package analytics.pipeline;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PluginRegistry {
    public final CopyOnWriteArrayList listeners;

    public PluginRegistry() {
        this.listeners = new CopyOnWriteArrayList<>();
    }
}
