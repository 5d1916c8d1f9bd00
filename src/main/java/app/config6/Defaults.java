/*
 * Holds one shared ScreenProvider, built once at class load with the argument 29.
 */
package app.config6;

import app.errors2.ScreenProvider;

public abstract class Defaults {

    public static final ScreenProvider defaultConfig = new ScreenProvider(29);
}
