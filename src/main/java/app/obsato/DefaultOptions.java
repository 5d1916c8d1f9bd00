/*
 * Holds one static d_2 built from OptionRowContent.INSTANCE, false and a fixed int.
 */
package app.obsato;

import m0.d_2;

public abstract class DefaultOptions {
    public static final d_2 options = new d_2(OptionRowContent.INSTANCE, false, 1492147357);
}
