package app.api;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Never instantiated; it only holds the shared set.
 */
public abstract class  ActiveSet {
    /* Backed by a WeakHashMap, so entries are dropped once their elements are collected. */
    public static final Set activeSet;

    static {
        // Not synchronized, so access from several threads needs outside locking.
        activeSet = Collections.newSetFromMap(new WeakHashMap());
    }
}
