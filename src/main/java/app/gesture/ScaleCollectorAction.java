/*
 * Two-argument callback that calls GestureActions.runScale with the stored renderer, DataLoader,
 * navigator and FlingController, the composer it receives, and the two stored ints.
 */
package app.gesture;

import app.chart.BaseChartRenderer;
import app.loader.DataLoader;
import kotlin.Unit;
import q0.p_2;
import ui.scroll.FlingController;
import ui.scroll.ZoomConfig;
import y.u0_2;

public final class ScaleCollectorAction implements kotlin.jvm.functions.Function2 {

    public final BaseChartRenderer state;
    public final DataLoader scaleRange;
    public final p_2 navigator;
    public final FlingController listener;
    public final int width;
    public final int height;

    public ScaleCollectorAction(BaseChartRenderer state, DataLoader scaleRange, p_2 navigator, FlingController listener, u0_2 mode, ZoomConfig zoomConfig, int width, int height) {
        this.state      = state;
        this.scaleRange = scaleRange;
        this.navigator  = navigator;
        this.listener   = listener;
        this.width      = width;
        this.height     = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.o_2 composer = (e0.o_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed; width goes through e0.b_2.A with its low bit set,
        // so 4 becomes 5, while height is passed as is.
        GestureActions.runScale(this.state, this.scaleRange, this.navigator, this.listener, composer,
            e0.b_2.A(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
