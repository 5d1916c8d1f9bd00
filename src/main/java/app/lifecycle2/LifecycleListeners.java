/*
 * Forwards start, stop and destroy to every LifecycleTarget in a weakly keyed set, iterating
 * Util.snapshot of the set each time. Entries whose targets are no longer strongly reachable drop
 * out of the WeakHashMap-backed set. Any element that is not a LifecycleTarget fails the cast with
 * ClassCastException.
 */
package app.lifecycle2;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import target.LifecycleTarget;

import util.Util;

public final class LifecycleListeners implements LifecycleCallbacks {
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public void onStop() {
        Iterator iterator = Util.snapshot(this.listeners).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ((LifecycleTarget) iterator.next()).onStop();
        }
    }

    @Override
    public void onStart() {
        Iterator iterator = Util.snapshot(this.listeners).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ((LifecycleTarget) iterator.next()).onStart();
        }
    }

    @Override
    public void onDestroy() {
        Iterator iterator = Util.snapshot(this.listeners).iterator();

        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ((LifecycleTarget) iterator.next()).onDestroy();
        }
    }
}
