/*
 * Two-argument callback that runs GestureActions.runCollector with the stored state, repository
 * and navigator, the composer it receives, and e0.b_2.A(385).
 */
package app.gesture;

import app.layout.AppState;
import app.loader.ViewportSource;
import kotlin.Unit;
import q0.p_2;
import ui.scroll.FlingController;
import ui.scroll.ZoomConfig;

public final class CollectorAction implements kotlin.jvm.functions.Function2 {

    public final AppState state;
    public final ViewportSource repository;
    public final p_2 navigator;

    public CollectorAction(AppState state, ViewportSource repository, p_2 navigator, FlingController flingController, ZoomConfig zoomConfig, int i) {
        this.state      = state;
        this.repository = repository;
        this.navigator  = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and unboxed, so a non-Integer fails with
        // ClassCastException, but its value is never passed on.
        e0.o_2 composer = (e0.o_2) obj;
        ((Integer) obj2).intValue();
        GestureActions.runCollector(this.state, this.repository, this.navigator, composer, e0.b_2.A(385));
        return Unit.INSTANCE;
    }
}
