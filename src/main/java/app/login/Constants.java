/*
 * Holds one shared ProviderFactory, created once when the class is initialised.
 */
package app.login;

import app.talent.providers.ProviderFactory;

public abstract class Constants {
	public static final ProviderFactory DEFAULT_TIMEOUT = new ProviderFactory(19);
}
