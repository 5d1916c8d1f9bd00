/*
 * Keeps a single shared ComponentProvider, built with the argument 13 when the class first loads.
 */
package app.config;

import app.mapper.ComponentProvider;

public abstract class SharedConfig {
    public static final ComponentProvider sharedInstance;

    static {
        sharedInstance = new ComponentProvider(13);
    }
}
