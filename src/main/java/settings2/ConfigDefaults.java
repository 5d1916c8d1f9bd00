/*
 * Holds one shared ScreenProvider created with argument 24 at class load.
 */
package settings2;

import app.errors2.ScreenProvider;

public abstract class ConfigDefaults {
    public static final ScreenProvider defaultConfig = new ScreenProvider(24);
}
