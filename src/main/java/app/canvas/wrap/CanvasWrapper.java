/*
 * Carries a canvas together with the zoom state, scale, scaled value and padding for one drawing
 * pass. It acts as a ZoomState itself by forwarding each of its overridden queries unchanged to
 * the wrapped state.
 */
package app.canvas.wrap;

import android.graphics.Canvas;

import app.cache3.GestureTracker;
import app.layout.LayoutInfo;
import app.scaling.ScalableValue;
import app.ui.zoom.ZoomState;

public final class CanvasWrapper implements ZoomState {
    public final ZoomState state;
    public final Canvas canvas;
    public final float scale;
    public final ScalableValue scaledValue;
    public final float padding;

    public CanvasWrapper(ZoomState state, Canvas canvas, int index, float scale, ScalableValue scaledValue, float padding) {
        this.state=state;
        this.canvas=canvas;
        this.scale= scale;
        // Keeps only the result of scaledValue.scaled(scale), so readers of this field get the
        // value already adjusted to this wrapper's scale and must not scale it again.
        this.scaledValue=scaledValue.scaled(scale);
        this.padding=padding;
    }

    @Override
    public float getMinScale() {
        return state.getMinScale();
    }

    @Override
    public float getMaxScale() {
        return state.getMaxScale();
    }

    @Override
    public float clampScale(float scale) {
        return state.clampScale(scale);
    }

    @Override
    public LayoutInfo getLayout() {
        return state.getLayout();
    }

    @Override
    public boolean isEnabled() {
        return state.isEnabled();
    }

    @Override
    public GestureTracker getState() {
        return state.getState();
    }
}
