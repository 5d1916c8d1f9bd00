/*
 * Two-argument callback that runs GestureActions.runZoom with the stored navigator and zoom state
 * and the composer it receives.
 */
package app.gesture;

import kotlin.Unit;
import m0.d_2;
import q0.p_2;

public final class ZoomCollectorAction implements kotlin.jvm.functions.Function2 {

    public final p_2 navigator;
    public final d_2 zoomState;
    public final int mode;

    public ZoomCollectorAction(p_2 navigator, d_2 zoomState, int mode) {
        this.navigator = navigator;
        this.zoomState = zoomState;
        this.mode      = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.o_2 composer = (e0.o_2) obj;
        ((Integer) obj2).intValue();
        // mode is sent with its low bit set, so 2 goes as 3 and 3 stays 3.
        GestureActions.runZoom(this.navigator, this.zoomState, composer,
            e0.b_2.A(this.mode | 1));
        return Unit.INSTANCE;
    }
}
