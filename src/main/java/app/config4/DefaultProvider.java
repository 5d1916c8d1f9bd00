/*
 * Holds a zero mode constant and one shared ScreenProvider of kind 4, built when the class loads.
 */
package app.config4;

import app.errors2.ScreenProvider;

public abstract class DefaultProvider {
    public static final int defaultMode = 0;
    public static final ScreenProvider provider = new ScreenProvider(4);
}
