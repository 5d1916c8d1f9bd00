/*
 * Holds one shared ScreenProvider, created with argument 26 at class load.
 */
package app.config5;

import app.errors2.ScreenProvider;

public abstract class Limits {
    public static final ScreenProvider limit = new ScreenProvider(26);
}
