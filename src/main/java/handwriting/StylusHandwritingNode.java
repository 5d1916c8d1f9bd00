/*
 * Modifier node that sends pointer input and reset to one LayoutCoordinatesRef delegate. It
 * records whether focus is held, and reports a size packed from four edge values converted to
 * pixels. The delegate is built and registered in the constructor, and later calls depend on that.
 */
package handwriting;

import app.scroll.ScrollCallback;

import pointer.LayoutCoordinatesRef;
import pointer.PointerEvent;
import pointer.PointerInputHelper;
import pointer.PointerInputScope;

import node.ConversationListContent;
import node.DrawableInvalidator;
import node.ModifierNode;
import node.NodeAdapter;
import node.PointerInputNode;
import node.SizeHelper;

import unit.DensityScope;

import focus.FocusEventNode;
import focus.FocusState;
import focus.SizeProvider;

import kotlin.jvm.functions.Function0;

public final class StylusHandwritingNode extends ModifierNode implements PointerInputNode, FocusEventNode, SizeProvider {
    public final LayoutCoordinatesRef delegate;
    /**
     * Mutable callback set at construction. It is not final, so it can be swapped after creation.
     */
    public Function0 provider;
    public boolean handwritingActive;

    public StylusHandwritingNode(Function0 provider) {
        this.provider = provider;
        ScrollCallback scrollCallback = new ScrollCallback(4, this);
        PointerInputScope defaultScope = PointerInputHelper.DEFAULT;
        LayoutCoordinatesRef layoutCoordinatesRef = new LayoutCoordinatesRef(null, null, scrollCallback);
        // The same LayoutCoordinatesRef is passed to delegate(...) and then kept in the field, so
        // handleInput and reset act on the registered instance.
        delegate(layoutCoordinatesRef);
        this.delegate = layoutCoordinatesRef;
    }

    @Override
    public final long calculateSize() {
        NodeAdapter nodeAdapter = androidx.compose.foundation.text.handwriting.a_2.a;
        DensityScope density = DrawableInvalidator.requireHost(this).density;
        int i = ConversationListContent.defaultValue;
        // start, top, end and bottom of the NodeAdapter from a_2.a are each converted with toPx at
        // the density of the host found by requireHost. SizeHelper.pack then packs them into one
        // long.
        return SizeHelper.pack(density.toPx(nodeAdapter.start), density.toPx(nodeAdapter.top), density.toPx(nodeAdapter.end), density.toPx(nodeAdapter.bottom));
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        // The flag is overwritten with focusState.hasFocus() on every focus change, so it reflects
        // only the latest event.
        this.handwritingActive = focusState.hasFocus();
    }

    @Override
    public final void handleInput(PointerInputScope pointerInputScope, PointerEvent pointerEvent, long size) {
        // Events and size pass through unchanged, so all gesture handling lives in the delegate.
        this.delegate.handleInput(pointerInputScope, pointerEvent, size);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
