/*
 * One ProviderFactory, made with 11 at class initialization, held for shared use.
 */
package defaults2;

import app.talent.providers.ProviderFactory;

public abstract class SharedDefaults {

    public static final ProviderFactory DEFAULT_FACTORY = new ProviderFactory(11);
}
