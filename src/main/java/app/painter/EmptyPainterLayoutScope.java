/*
 * Fixed PainterLayoutScope shared through instance: a left-to-right direction, a d_2 built from
 * two 1.0f values as its density, and a size whose packed value marks it as not given.
 */
package app.painter;

import m1.c_2;
import m1.d_2;
import m1.m_2;

public final class EmptyPainterLayoutScope implements PainterLayoutScope {
    public static final m_2 layoutDirection;
    public static final d_2 unitDensity;
    public static final EmptyPainterLayoutScope instance = new EmptyPainterLayoutScope();

    static {
        // instance is created before this block runs, which works because the getters read these
        // fields only when they are called.
        m_2 layoutDirection2 = m_2.Ltr;
        layoutDirection = layoutDirection2;
        unitDensity = new d_2(1.0f, 1.0f);
    }

    @Override
    public final c_2 getDensity() {
        return unitDensity;
    }

    @Override
    public final m_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final long getSize() {
        // both packed halves are NaN: no size given
        return 9205357640488583168L;
    }
}
