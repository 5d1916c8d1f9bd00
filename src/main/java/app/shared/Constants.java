/*
 * Holds one shared ProviderFactory, created once at class load with argument 27.
 */
package app.shared;

import app.talent.providers.ProviderFactory;

public abstract class Constants {
    public static final ProviderFactory cache = new ProviderFactory(27);
}
