/*
 * Three lifecycle notifications that listeners implement: start, stop and destroy.
 */
package app.lifecycle2;

public interface LifecycleCallbacks {
    void onStop();

    void onStart();

    void onDestroy();
}
