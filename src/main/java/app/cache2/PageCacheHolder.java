/*
 * Holds a single static ProviderFactory, constructed with argument 20, for shared use.
 */
package app.cache2;

import app.talent.providers.ProviderFactory;

public abstract class PageCacheHolder {

	public static final ProviderFactory pageCache = new ProviderFactory(20);


}
