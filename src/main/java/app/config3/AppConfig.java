/*
 * Provides one shared ProviderFactory, created once when the class loads, as the default options.
 */
package app.config3;

import app.talent.providers.ProviderFactory;

public abstract class AppConfig {

    public static final ProviderFactory defaultOptions = new ProviderFactory(18);
}
