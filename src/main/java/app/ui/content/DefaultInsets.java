/*
 * Builds one shared Q.f_2 at class load by calling g_2.b with the arguments 16, 16, 0, 0 and 12.
 */
package app.ui.content;

import Q.g_2;

public abstract class DefaultInsets {
    public static final Q.f_2 defaultInsets;

    static {
        float f1 = 16;
        defaultInsets = g_2.b(f1, f1, 0.0f, 0.0f, 12);
    }
}
