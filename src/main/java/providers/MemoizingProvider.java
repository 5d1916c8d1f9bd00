/*
 * Wraps a ScopedProvider so its value is computed and cached, then returned to later callers. It
 * uses double-checked locking on two volatile fields.
 */
package providers;

import dagger.Lazy;

public final class MemoizingProvider implements Lazy {
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider factory;
    public volatile Object instance;

    public static Lazy of(ScopedProvider lazy) {
        // A provider that is already a MemoizingProvider is returned as is, so wrapping twice adds
        // no second cache.
        if ((Object) lazy instanceof MemoizingProvider) {
            return lazy;
        }
        MemoizingProvider memoizingProvider = new MemoizingProvider();
        // instance starts as the UNINITIALIZED sentinel, not null, so a null result from the
        // provider is cached too.
        memoizingProvider.instance = UNINITIALIZED;
        memoizingProvider.factory = lazy;
        return memoizingProvider;
    }

    @Override // inject.Lazy
    public final Object get() {
        Object obj = this.instance;
        Object uninit = UNINITIALIZED;
        // The first check takes no lock, so once a value is cached a read costs one volatile read.
        if (obj == uninit) {
            Object obj3;
            synchronized (this) {
                obj3 = this.instance;
                if (obj3 == uninit) {
                    ScopedProvider provider = this.factory;
                    obj3 = provider.get();
                    // Re-reading after the call catches a recursive get on the same thread, which
                    // the reentrant lock lets through. A matching result is accepted, and a
                    // different one throws.
                    obj = this.instance;
                    if (obj != uninit && obj != obj3) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + obj3 + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj3;
                    // factory is cleared once instance holds a real value, since the sentinel
                    // check never reaches it again.
                    this.factory = null;
                }
            }
            return obj3;
        }
        return obj;
    }
}
