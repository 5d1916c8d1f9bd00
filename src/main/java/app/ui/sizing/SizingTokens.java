/*
 * Exposes one shared ComponentProvider, built at class load from a fixed argument.
 */
package app.ui.sizing;

import app.mapper.ComponentProvider;

public abstract class SizingTokens {

    public static final ComponentProvider size = new ComponentProvider(26);
}
