/*
 * Supplies one shared CacheConfig built from empty item content, a false flag and a fixed number.
 */
package app.coroutines2;

import runtime.CacheConfig;

public abstract class DefaultConfig {
    public static final CacheConfig defaultPolicy = new CacheConfig(EmptyItemContent.INSTANCE, false, 1342212678);
}
