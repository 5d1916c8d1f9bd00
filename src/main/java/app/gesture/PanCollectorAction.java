/*
 * Two-argument callback that forwards its stored chart renderer, two BoundsSources,
 * FlingController, ZoomConfig and GestureTracker, plus the composer it receives, to
 * GestureActions.runPan.
 */
package app.gesture;

import app.cache3.GestureTracker;
import app.chart.BaseChartRenderer;
import app.loader.BoundsSource;
import kotlin.Unit;
import ui.scroll.FlingController;
import ui.scroll.ZoomConfig;

public final class PanCollectorAction implements kotlin.jvm.functions.Function2 {

    public final BaseChartRenderer state;
    public final BoundsSource startPoint;
    public final FlingController listener;
    public final BoundsSource endPoint;
    public final ZoomConfig bounds;
    public final GestureTracker gestureTracker;
    /**
     * Passed with its low bit forced on, so 6 goes as 7 and an odd value like 5 stays 5.
     */
    public final int flags;
    /**
     * Goes to e0.b_2.A without any bit change.
     */
    public final int pointerId;

    public PanCollectorAction(BaseChartRenderer state, BoundsSource startPoint, FlingController listener, BoundsSource endPoint, ZoomConfig zoomConfig, GestureTracker gestureTracker, int flags, int pointerId) {
        this.state         = state;
        this.startPoint    = startPoint;
        this.listener      = listener;
        this.endPoint      = endPoint;
        this.bounds        = zoomConfig;
        this.gestureTracker = gestureTracker;
        this.flags         = flags;
        this.pointerId     = pointerId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is unboxed but not used, so it has no effect on runPan.
        e0.o_2 composer = (e0.o_2) obj;
        ((Integer) obj2).intValue();
        GestureActions.runPan(
            this.state, this.startPoint, this.listener, this.endPoint,
            this.bounds, this.gestureTracker, composer,
            e0.b_2.A(this.flags | 1),
            e0.b_2.A(this.pointerId));
        return Unit.INSTANCE;
    }
}
