/*
 * Holds one shared CacheConfig, built once at class load from a singleton instance.
 */
package app.button2;

import runtime.CacheConfig;

public abstract class Defaults {
    public static final CacheConfig defaultAnimation = new CacheConfig(ComposableSingletons$Button2Kt.instance, false, 1400113219);
}
