/*
 * Exposes one ProviderFactory, built with the argument 16, as a static field shared by all
 * callers.
 */
package app.cache;

import app.talent.providers.ProviderFactory;

public abstract class CacheHolder {
    public static final ProviderFactory cache = new ProviderFactory(16);

}
