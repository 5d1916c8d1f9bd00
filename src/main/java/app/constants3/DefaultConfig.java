/*
 * Exposes one shared ScreenProvider built with argument 12 when the class initializes.
 */
package app.constants3;

import app.errors2.ScreenProvider;

public abstract class DefaultConfig {
    public static final ScreenProvider defaultConfig = new ScreenProvider(12);
}
