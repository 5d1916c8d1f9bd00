/*
 * Holds one shared ProviderFactory, built with argument 8 when the class loads.
 */
package app.limits2;

import app.talent.providers.ProviderFactory;

public abstract class LimitConfig {
    public static final ProviderFactory config = new ProviderFactory(8);
}
