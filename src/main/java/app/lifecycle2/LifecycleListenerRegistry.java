/*
 * Registry contract for adding and removing LifecycleCallbacks listeners.
 */
package app.lifecycle2;

public interface LifecycleListenerRegistry {
    void removeListener(LifecycleCallbacks listener);

    void addListener(LifecycleCallbacks listener);
}
