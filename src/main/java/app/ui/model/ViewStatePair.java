/*
 * Pairs an item binding with its selection view state; it has no equality, so instances compare by
 * identity.
 */
package app.ui.model;

import app.ui.binding.ItemBinding;

public final class ViewStatePair {
    public final ItemBinding binding;
    public final ItemSelectAction viewState;

    public ViewStatePair(ItemBinding binding, ItemSelectAction viewState) {
        this.binding = binding;
        this.viewState = viewState;
    }
}
