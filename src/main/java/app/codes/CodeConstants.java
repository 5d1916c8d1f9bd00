/*
 * Holds one shared ComponentProvider, created once during class initialization with argument 18.
 */
package app.codes;

import app.mapper.ComponentProvider;

public abstract class CodeConstants {
    public static final ComponentProvider provider = new ComponentProvider(18);
}
