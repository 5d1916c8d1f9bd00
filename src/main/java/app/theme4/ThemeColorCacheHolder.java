/*
 * Holds a single static ProviderFactory, constructed with argument 21, for shared use.
 */
package app.theme4;

import app.talent.providers.ProviderFactory;

public abstract class ThemeColorCacheHolder {

	public static final ProviderFactory colorCache = new ProviderFactory(21);


}
