/*
 * Keeps a set of LifecycleCallbacks and relays the lifecycle's start, stop and destroy events to
 * them. A new listener at once receives the event matching the current state. Each relay iterates
 * Util.snapshot of the set rather than the set itself.
 */
package app.lifecycle2;

import androidx.lifecycle.M_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z_2;

import java.util.HashSet;
import java.util.Iterator;

import util.Util;

public final class LifecycleListenerSet implements LifecycleListenerRegistry, y_2 {
    public final s_2 lifecycle;
    public final HashSet listeners = new HashSet();

    public LifecycleListenerSet(s_2 lifecycle) {
        super();
        this.lifecycle = lifecycle;
        // The object hands itself to lifecycle.a during construction, before any listener is
        // added.
        lifecycle.a(this);
    }

    @Override
    public void removeListener(LifecycleCallbacks callbacks) {
        this.listeners.remove(callbacks);
    }

    @Override
    public void addListener(LifecycleCallbacks callbacks) {
        this.listeners.add(callbacks);
        s_2 lifecycle = this.lifecycle;
        androidx.lifecycle.r currentState = lifecycle.b();
        // The state decides the replay: DESTROYED gives onDestroy, STARTED or later gives onStart,
        // and anything earlier gives onStop. Adding a listener already present keeps one entry but
        // replays again.
        if (currentState == androidx.lifecycle.r.DESTROYED) {
            callbacks.onDestroy();
            return;
        }
        if (lifecycle.b().compareTo(androidx.lifecycle.r.STARTED) >= 0) {
            callbacks.onStart();
            return;
        }
        callbacks.onStop();
    }

    @M_2(androidx.lifecycle.q_2.ON_DESTROY)
    public void onDestroy(z_2 owner) {
        Iterator iterator = Util.snapshot(this.listeners).iterator();

        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ((LifecycleCallbacks) iterator.next()).onDestroy();
        }

        // All listeners hear onDestroy before this object is passed to the owner lifecycle's c.
        owner.getLifecycle().c(this);
    }

    @M_2(androidx.lifecycle.q_2.ON_START)
    public void onStart(z_2 owner) {
        Iterator iterator = Util.snapshot(this.listeners).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ((LifecycleCallbacks) iterator.next()).onStart();
        }

    }

    @M_2(androidx.lifecycle.q_2.ON_STOP)
    public void onStop(z_2 owner) {
        Iterator iterator = Util.snapshot(this.listeners).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ((LifecycleCallbacks) iterator.next()).onStop();
        }
    }
}
