/*
 * Contract for a packed size, a density and a layout direction used when laying out a painter.
 */
package app.painter;

import m1.c_2;
import m1.m_2;

public interface PainterLayoutScope {
    long getSize();

    c_2 getDensity();

    m_2 getLayoutDirection();
}
