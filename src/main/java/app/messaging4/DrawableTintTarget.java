/*
 * Handles the start and end of a drawable animation for one of two views, with the kind fixed at
 * construction.
 */
package app.messaging4;

import app.binding.ContactCardBindingKt;
import app.drawable.DrawableAnimationCallback;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import zendesk.classic.messaging.ui.TypingIndicatorView;

/** Animation callback that restarts the typing indicator (kind 0) or re-applies the checkbox tint (kind 1). */
public final class DrawableTintTarget extends DrawableAnimationCallback {
    /**
     * 0 selects the typing-indicator path. At start only kind 1 acts, and at end any non-zero kind
     * takes the checkbox path.
     */
    public final int kind;
    public final View view;

    public DrawableTintTarget(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        switch (this.kind) {
            // The work is posted to the view's message queue rather than run inside this callback.
            case 0:
                ((TypingIndicatorView) this.view).post(new ContactCardBindingKt(9, drawable));
                return;
            default:
                ColorStateList colorStateList2 = ((MaterialCheckBox) this.view).A;
                if (colorStateList2 != null) {
                    // Restoring the whole tint list after the animation lets the drawable take its
                    // color from state again. With no tint list, the drawable is left as it is.
                    drawable.setTintList(colorStateList2);
                    return;
                }
                return;
        }
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        switch (this.kind) {
            case 1:
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) this.view;
                ColorStateList colorStateList = materialCheckBox.A;
                if (colorStateList != null) {
                    // During the animation a single color is fixed: the one for the view's state
                    // E, falling back to the list's default color.
                    drawable.setTint(colorStateList.getColorForState(materialCheckBox.E, colorStateList.getDefaultColor()));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
