/*
 * Holds one shared ComponentProvider, created once when the class loads.
 */
package app.constants2;

import app.mapper.ComponentProvider;

public abstract class SharedConstants {
    public static final ComponentProvider defaultConfig = new ComponentProvider(29);
}
