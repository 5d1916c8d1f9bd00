/*
 * Holds two shared ProviderFactory instances, built once when the class loads with arguments 0 and
 * 1.
 */
package app.talent.providers;

public abstract class Presets
{
    public static final ProviderFactory primary;

    public static final ProviderFactory secondary;

    static
    {
        primary = new ProviderFactory(0);
        secondary = new ProviderFactory(1);
    }
}
