/*
 * App bar offset listener that turns each offset into a collapse state and updates the header
 * views. It classifies the offset as Expanded, Collapsed or Dragging, applies the matching
 * ViewFinder layout only when that state differs from the one held in the shared MutableStateFlow,
 * then stores it. On every call it also tints the app bar, fades the counter and repositions the
 * sticky card header.
 */
package app.home.ui;

import kotlinx.coroutines.flow.MutableStateFlow;


import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MutableStateFlow<ActionOverride> state;
    public final app.ui.screen2.MainScreenBinding views;
    public final int baseColor;

    public ToolbarOffsetListener(MutableStateFlow<ActionOverride> state, app.ui.screen2.MainScreenBinding views, int baseColor) {
        this.state = state;
        this.views = views;
        this.baseColor = baseColor;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int offset) {
        ActionOverride newState;
        // Offset is 0 when the bar is fully shown and grows negative as it scrolls away; reaching
        // the total scroll range in magnitude counts as collapsed, anything between as dragging.
        if (offset == 0) {
            newState = ActionOverride.Expanded;
        } else if (Math.abs(offset) >= layout.getTotalScrollRange()) {
            newState = ActionOverride.Collapsed;
        } else {
            newState = ActionOverride.Dragging;
        }
        MutableStateFlow<ActionOverride> dispatcher = state;
        Object value = dispatcher.getValue();
        app.ui.screen2.MainScreenBinding binding = views;
        // Skipping unchanged states limits the ViewFinder calls to transitions; ordinal 1
        // collapses, ordinals 0 and 2 both expand, and any other ordinal throws.
        if (newState != value) {
            int ordinal = newState.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    app.infocard.ViewFinder.applyCollapsed(binding, false);
                } else {
                    if (ordinal != 2) {
                        throw new errors.UnreachableBranchException(0);
                    }
                    app.infocard.ViewFinder.applyExpanded(binding);
                }
            } else {
                app.infocard.ViewFinder.applyExpanded(binding);
            }
            dispatcher.setValue(newState);
        }
        // Tint and fade follow how far the app bar has been scrolled.
        float ratio = (float) Math.abs(offset) / layout.getTotalScrollRange();
        View appBarView = binding.appBar;
        int color = this.baseColor;
        // The shifts take the red, green and blue bytes of baseColor and replace its alpha; offset
        // -50 in a 200 range gives ratio 0.25 and alpha 63.
        appBarView.setBackgroundTintList(ColorStateList.valueOf(Color.argb((int) (255 * ratio), color >> 16 & 0xff, color >> 8 & 0xff, 0xff & color)));
        ((ConstraintLayout) binding.counter.root).setAlpha(1 - androidx.core.math.MathUtils.clamp(ratio * 2, 0.0F, 0.8F));
        // Keeps the sticky card header container just under the app bar's visible bottom, for example height
        // 200 and offset -50 put it at 150.
        float translationY = layout.getHeight() + offset;
        binding.flStickyCardHeaderContainer.setY(translationY);
    }
}
