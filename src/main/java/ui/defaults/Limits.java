/*
 * Static holder of one shared ProviderFactory, created once with argument 14.
 */
package ui.defaults;

import app.talent.providers.ProviderFactory;

public abstract class Limits
{
    public static final ProviderFactory defaultLimit = new ProviderFactory(14);
}
