/*
 * Holds one shared ScreenProvider of kind 3, created when the class loads.
 */
package app.errors2;

public abstract class ProviderHolder {
    public static final ScreenProvider provider = new ScreenProvider(3);
}
