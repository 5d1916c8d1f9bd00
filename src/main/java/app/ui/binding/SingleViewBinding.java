/*
 * Wraps any single View as a ViewBinding and returns it unchanged from getRoot; there are no child
 * references.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class SingleViewBinding implements ViewBinding {
    public final View root;

    public SingleViewBinding(View view) {
        this.root = view;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
