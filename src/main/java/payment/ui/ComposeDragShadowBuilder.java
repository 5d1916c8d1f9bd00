/*
 * Drag shadow built from a density, a packed two-float size and a draw block. The metrics turn the
 * size into pixels and put the touch point at its center. Drawing runs the block on a fresh
 * CanvasDrawScope whose parameters point at the platform canvas for the duration of the call.
 */
package payment.ui;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import drawscope.CanvasDrawScope;
import drawscope.DrawParams;

import kotlin.jvm.functions.Function1;

import graphics.AndroidDrawCanvas;
import graphics.CanvasHolder;
import graphics.DrawCanvas;

import unit.Density;
import unit.DensityScale;
import unit.LayoutDirection;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final Density density;
    public final Function1 drawBlock;
    public final long size;

    public ComposeDragShadowBuilder(Density density, long size, Function1 drawBlock) {
        super();
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        CanvasDrawScope bcs = new CanvasDrawScope();

        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas androidCanvas = CanvasHolder.canvas;

        AndroidDrawCanvas drawScope = new AndroidDrawCanvas();
        // The canvas passed to onDrawShadow is wrapped, so the draw block paints directly onto the
        // shadow.
        drawScope.nativeCanvas = canvas;

        // Temporarily point the draw parameters at the shadow canvas, then restore them.
        DrawParams state = bcs.drawParams;
        DensityScale existingDensity = state.density;
        LayoutDirection existingLayoutDirection = state.layoutDirection;
        DrawCanvas existingCanvas = state.canvas;
        long existingSize = state.size;
        state.density = this.density;
        state.layoutDirection = layoutDirection;
        state.canvas = drawScope;
        state.size = this.size;
        drawScope.save();
        this.drawBlock.invoke(bcs);
        drawScope.restore();

        state.density = existingDensity;
        state.layoutDirection = existingLayoutDirection;
        state.canvas = existingCanvas;
        state.size = existingSize;
    }

    @Override
    public void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
        // The packed size holds the width bits in the upper half and the height bits in the lower half.
        int width = (int) (this.size >> 32);
        int height = (int) (this.size & -1L);
        Density density = this.density;
        // Each float is divided by getDensity before roundToPx, so with a 300 by 200 size and
        // density 2, roundToPx receives 150 and 100.
        shadowSize.set(density.roundToPx(Float.intBitsToFloat(width) / density.getDensity()), density.roundToPx(Float.intBitsToFloat(height) / density.getDensity()));
        // Integer division places the touch point at the center, so a 101 by 50 shadow is touched
        // at 50, 25.
        touchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}
