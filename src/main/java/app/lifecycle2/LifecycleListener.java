/*
 * Subtype of LifecycleCallbacks that adds no methods.
 */
package app.lifecycle2;

public interface LifecycleListener extends LifecycleCallbacks {
}
