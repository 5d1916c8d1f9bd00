/*
 * Holds one shared ComponentProvider, built with 8 when this class first initializes.
 */
package app.pool.eight;

import app.mapper.ComponentProvider;

public abstract class PoolHolderEight {
    public static final ComponentProvider pool = new ComponentProvider(8);
}
