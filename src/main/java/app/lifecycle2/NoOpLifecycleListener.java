/*
 * Lifecycle listener whose three callbacks do nothing.
 */
package app.lifecycle2;

public final class NoOpLifecycleListener implements LifecycleListener {
    @Override
    public void onStop() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
