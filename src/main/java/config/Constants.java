/*
 * Publishes one ProviderFactory, constructed with argument 3 when the class loads.
 */
package config;

import app.talent.providers.ProviderFactory;

public abstract class Constants {
    public static final ProviderFactory DEFAULT_SETTINGS = new ProviderFactory(3);
}
