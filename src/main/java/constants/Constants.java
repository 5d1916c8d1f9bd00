/*
 * Holds one shared ComponentProvider, built with 14, as a default.
 */
package constants;

import app.mapper.ComponentProvider;

public abstract class Constants {
    public static final ComponentProvider DEFAULT_SPEC = new ComponentProvider(14);
}
