/*
 * Exposes a Chip to accessibility services as two virtual views. Hit testing and the view list
 * offer id 1 only when chip.d() holds, node setup describes the host and each id, and the click
 * action either clicks the chip (id 0) or runs the chip.t listener (id 1).
 */
package app.chip;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import Q1.d_2;
import Q1.e_2;
import app.chip.f_2;

import java.util.ArrayList;

/**
 * Virtual view 0 is the chip itself, virtual view 1 its close icon.
 */
public final class ChipAccessibilityHelper extends h2.a_2 {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final int n(float x, float y) {
        Rect rect = Chip.I;
        // Points inside the Chip.a rect map to view 1 only while chip.d() holds; every other point
        // falls to the chip itself.
        return (this.chip.d() && Chip.a(this.chip).contains(x, y)) ? 1 : 0;
    }

    @Override
    public final void o(ArrayList virtualViewIds) {
        // View 0 is always listed; view 1 also needs chip.q non-null with its X flag set and a
        // chip.t listener.
        virtualViewIds.add(Integer.valueOf(0));
        Rect rect = Chip.I;
        if (this.chip.d()) {
            f_2 chipDrawable = this.chip.q;
            if (chipDrawable != null && chipDrawable.X && this.chip.t != null) {
                virtualViewIds.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    public final boolean s(int virtualViewId, int action, Bundle arguments) {
        boolean handled = false;
        // Only action 16, the platform click action, is handled; any other action or id returns
        // false.
        if (action != 16) {
            return false;
        }
        if (virtualViewId == 0) {
            return this.chip.performClick();
        }
        if (virtualViewId != 1) {
            return false;
        }
        // The click sound plays even with no listener set, in which case the result stays false.
        this.chip.playSoundEffect(0);
        View.OnClickListener onClickListener = this.chip.t;
        if (onClickListener != null) {
            onClickListener.onClick(this.chip);
            handled = true;
        }
        if (this.chip.E) {
            this.chip.D.x(1, 1);
        }
        return handled;
    }

    @Override
    public final void t(e_2 info) {
        // Checkable follows the d0 flag of chip.q and is false when chip.q is null; clickability,
        // class name and text mirror the chip.
        boolean checkable = this.chip.q != null && this.chip.q.d0;
        AccessibilityNodeInfo node = info.a;
        node.setCheckable(checkable);
        node.setClickable(this.chip.isClickable());
        info.i(this.chip.getAccessibilityClassName());
        info.n(this.chip.getText());
    }

    @Override
    public final void u(int virtualViewId, e_2 info) {
        AccessibilityNodeInfo node = info.a;
        if (virtualViewId == 1) {
            CharSequence closeIconContentDescription = this.chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                info.l(closeIconContentDescription);
            } else {
                // Null or empty text becomes an empty string before it is formatted into the
                // string resource, and the result is trimmed.
                CharSequence text = this.chip.getText() ;
                CharSequence charSequence = "";
                if (TextUtils.isEmpty(text)) {
                    text = charSequence;
                }
                info.l(this.chip.getContext().getString(2132018515, new Object[]{text}).trim());
            }
            node.setBoundsInParent(Chip.b(this.chip));
            info.b(d_2.e);
            node.setEnabled(this.chip.isEnabled());
            return;
        }
        // Any id other than 1 gets an empty description and the Chip.I bounds.
        info.l("");
        node.setBoundsInParent(Chip.I);
    }

    @Override
    public final void v(int virtualViewId, boolean keyboardFocused) {
        if (virtualViewId == 1) {
            // Keyboard focus on view 1 is stored in chip.y, and the drawable state is refreshed so
            // it is read again.
            this.chip.y = keyboardFocused;
            this.chip.refreshDrawableState();
        }
    }
}
