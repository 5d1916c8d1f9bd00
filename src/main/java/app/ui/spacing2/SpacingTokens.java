/*
 * Exposes one shared ComponentProvider, built at class load from a fixed argument.
 */
package app.ui.spacing2;

import app.mapper.ComponentProvider;

public abstract class SpacingTokens {

    public static final ComponentProvider spacing = new ComponentProvider(25);
}
