/*
 * Holds one shared ComponentProvider named key, created once with argument 17.
 */
package app.keys;

import app.mapper.ComponentProvider;

public abstract class KeyConstants {
    public static final ComponentProvider key = new ComponentProvider(17);
}
