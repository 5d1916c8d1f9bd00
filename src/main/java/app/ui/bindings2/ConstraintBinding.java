/*
 * View binding that keeps a ConstraintLayout root, three more references and a kind tag. getRoot
 * returns that layout whatever the kind.
 */
package app.ui.bindings2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout layout;
    public final Object content;
    public final View firstView;
    public final View secondView;

    /**
     * Parameters shift by one into the fields: firstView goes to content, secondView to firstView,
     * and thirdView to secondView. Callers must follow this order.
     */
    public ConstraintBinding(
            final ConstraintLayout root,
            final Object firstView,
            final View secondView,
            final View thirdView,
            int kind) {
        this.kind = kind;
        this.layout = root;
        this.content = firstView;
        this.firstView = secondView;
        this.secondView = thirdView;
    }

    @Override
    public View getRoot() {
        // Every branch returns the same layout, so kind has no effect on the result here.
        switch (kind) {
            case 0:
                return layout;
            case 1:
                return layout;
            default:
                return layout;
        }
    }
}
