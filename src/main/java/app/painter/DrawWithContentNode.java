/*
 * Draw node that hands the draw scope to onDraw and then calls b() on that same scope, in that
 * order.
 */
package app.painter;

import P0.K_2;
import P0.p_2;
import q0.o_2;
import kotlin.jvm.functions.Function1;

public final class DrawWithContentNode extends o_2 implements p_2 {
    public Function1 onDraw;

    @Override
    public final void t0(K_2 drawScope) {
        this.onDraw.invoke(drawScope);
        drawScope.b();
    }
}
