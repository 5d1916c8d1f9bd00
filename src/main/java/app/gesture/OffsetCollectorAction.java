/*
 * Applies a zoom step from a centroid and a scale factor: it stores the new scale in zoomState,
 * passes the resulting offset change to onOffset, and sets isMoving to true.
 */
package app.gesture;

import android.graphics.RectF;
import app.task.TaskAction;
import app.lambda.Y;
import app.lambda.c0_2;
import kotlin.Unit;

public final class OffsetCollectorAction implements kotlin.jvm.functions.Function2 {

    public final c0_2 zoomState;
    public final TaskAction offsetSource;
    public final RectF bounds;
    public final SessionDelegate onOffset;
    public final Y isMoving;

    public OffsetCollectorAction(c0_2 zoomState, TaskAction offsetSource, RectF bounds, SessionDelegate onOffset, Y isMoving) {
        this.zoomState   = zoomState;
        this.offsetSource = offsetSource;
        this.bounds      = bounds;
        this.onOffset    = onOffset;
        this.isMoving    = isMoving;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.a_2 centroid = (w0.a_2) obj;
        float factor = ((Float) obj2).floatValue();
        // For example, if zoomState.w() gives 2 and factor is 1.5, newScale is 3, which is in
        // range.
        float newScale = factor * this.zoomState.w();
        // Zoom is applied only while the resulting scale stays within [0.1, 10].
        if (!(0.1f <= newScale && newScale <= 10.0f)) {
            return Unit.INSTANCE;
        }
        // offset is measured from bounds.left; the reported change is offset * (factor - 1), so
        // offset 100 with factor 1.5 sends 50.
        float offset = (w0.a_2.e(centroid.a) + ((Number) this.offsetSource.invoke()).floatValue()) - this.bounds.left;
        this.zoomState.x(newScale);
        this.onOffset.invoke(Float.valueOf((factor * offset) - offset));
        this.isMoving.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
