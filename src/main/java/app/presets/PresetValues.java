/*
 * Holds two shared ServiceFactory instances, built once in the static initializer from 9 and 10.
 */
package app.presets;

import app.factory3.ServiceFactory;

public abstract class PresetValues {
    public static final ServiceFactory primary;
    public static final ServiceFactory secondary;

    static {
        primary = new ServiceFactory(9);
        secondary = new ServiceFactory(10);
    }
}
