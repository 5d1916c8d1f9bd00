/*
 * Holds one shared ProviderFactory, built with argument 7 when the class loads.
 */
package app.adapter;

import app.talent.providers.ProviderFactory;

public abstract class DefaultConfig {
    public static final ProviderFactory config = new ProviderFactory(7);
}
