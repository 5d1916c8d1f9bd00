/*
 * Holds one shared ComponentProvider, built with the argument 12 when the class loads.
 */
package app.dispatch3;

import app.mapper.ComponentProvider;

public abstract class DispatchHolder {
    public static final ComponentProvider dispatcher = new ComponentProvider(12);
}
