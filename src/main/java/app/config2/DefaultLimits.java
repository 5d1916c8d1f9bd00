/*
 * Keeps one shared ProviderFactory, built with 12 when the class loads.
 */
package app.config2;

import app.talent.providers.ProviderFactory;

public abstract class DefaultLimits {

    public static final ProviderFactory limit = new ProviderFactory(12);
}
