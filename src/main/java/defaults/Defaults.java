/*
 * Holds one shared ComponentProvider, built with argument 28 once when the class loads.
 */
package defaults;

import app.mapper.ComponentProvider;

public abstract class Defaults {
    public static final ComponentProvider DEFAULT_LIMIT = new ComponentProvider(28);
}
