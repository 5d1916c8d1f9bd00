/*
 * Measures its content with the incoming constraints unchanged. It then grows the reported width
 * and height to the minimum interactive size read from InteractiveSizeLocal, and places the
 * content through a LayoutPlacementAction built from the final size.
 */
package app.lambdas;

import app.collections.NullValue;
import app.measure.Allocation;
import app.measure.Measurable;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.modifier.NodeAdapter;
import app.node.DrawableInvalidator;
import app.node.LocalReaderNode;
import app.node.MeasureNode;
import app.scroll.LayoutPlacementAction;
import app.unit.DpValue;

/** Layout node that enlarges its content to at least the provided minimum interactive size while attached. */
public final class MinSizeModifier extends NodeAdapter implements MeasureNode, LocalReaderNode {
    @Override
    public final Allocation measure(MeasureScope measureScope, Measurable measurable, long j) {
        Allocation result;
        float f = ((DpValue) DrawableInvalidator.currentValueOf(this, InteractiveSizeLocal.local)).value;
        int minSize = 0;
        float f2 = 0;
        // Negative sizes are clamped to 0. NaN fails this comparison, so it stays NaN, minSize
        // stays 0 and enlargement is turned off.
        if (f < f2) {
            f = f2;
        }
        Placeable placeable = measurable.measure(j);
        boolean z = attached && !Float.isNaN(f) && Float.compare(f, f2) > 0;
        if (!Float.isNaN(f)) {
            minSize = measureScope.roundToPx(f);
        }
        // For example, a minimum of 48 at density 2 rounds to 96 px, so 40x40 content is laid out
        // at 96x96; a detached node keeps 40x40.
        int iMax = z ? Math.max(placeable.width, minSize) : placeable.width;
        int iMax2 = z ? Math.max(placeable.height, minSize) : placeable.height;
        result = measureScope.layout(iMax, iMax2, NullValue.EMPTY, new LayoutPlacementAction(iMax, placeable, iMax2, 4));
        return result;
    }
}
