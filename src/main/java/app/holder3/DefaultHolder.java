/*
 * Holds one shared ScreenProvider, built with argument 7.
 */
package app.holder3;

import app.errors2.ScreenProvider;

public abstract class DefaultHolder {

    public static final ScreenProvider defaultValue = new ScreenProvider(7);
}
