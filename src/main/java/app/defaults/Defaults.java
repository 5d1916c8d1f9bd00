/*
 * Holds one shared ComponentProvider, created once with the value 22 and reused by every reader.
 */
package app.defaults;

import app.mapper.ComponentProvider;

public abstract class Defaults {
    public static final ComponentProvider defaultLimit = new ComponentProvider(22);
}
