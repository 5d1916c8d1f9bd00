/*
 * Contract for a surface that draws a background for a given state through a composer and reports
 * whether it is enabled.
 */
package app.ui.scaffold;

import E.T0_2;

public interface ContentSurface {
    void drawBackground(T0_2 state, e0.o_2 composer, int i);

    boolean isEnabled();
}
