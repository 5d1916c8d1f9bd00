/*
 * Holds one shared ComponentProvider, created once during class initialization with argument 19.
 */
package app.limits;

import app.mapper.ComponentProvider;

public abstract class LimitConstants {
    public static final ComponentProvider provider = new ComponentProvider(19);
}
