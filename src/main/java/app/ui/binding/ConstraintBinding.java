/*
 * Pairs a ConstraintLayout root with the nested ComplexLayoutBinding for its content and exposes
 * the root through getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.ui.views.ComplexLayoutBinding;

public final class ConstraintBinding implements ViewBinding {
    /**
     * The nested binding's views live inside root, and root is the view that callers attach.
     */
    public final ComplexLayoutBinding contentState;
    public final ConstraintLayout root;

    public ConstraintBinding(ConstraintLayout constraintLayout, ComplexLayoutBinding complexLayoutBinding) {
        this.root = constraintLayout;
        this.contentState = complexLayoutBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
