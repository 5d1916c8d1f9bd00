/*
 * Draw node whose draw pass only hands the scope to onDrawBehind; unlike DrawWithContentNode, it
 * makes no later call on the scope.
 */
package app.painter;

import P0.K_2;
import P0.p_2;
import q0.o_2;
import kotlin.jvm.functions.Function1;

public final class DrawBehindNode extends o_2 implements p_2 {
    public Function1 onDrawBehind;

    @Override
    public final void t0(K_2 drawScope) {
        this.onDrawBehind.invoke(drawScope);
    }
}
