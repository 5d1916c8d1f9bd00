/*
 * Holds one shared ComponentProvider, built with 9 when this class first initializes.
 */
package app.pool.nine;

import app.mapper.ComponentProvider;

public abstract class PoolHolderNine {
    public static final ComponentProvider pool = new ComponentProvider(9);
}
