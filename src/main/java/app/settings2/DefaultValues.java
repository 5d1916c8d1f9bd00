package app.settings2;

import app.talent.providers.ProviderFactory;

/**
 * Keeps one shared ProviderFactory, built with 13 when the class loads.
 */
public abstract class DefaultValues {
    public static final ProviderFactory limit = new ProviderFactory(13);
}
