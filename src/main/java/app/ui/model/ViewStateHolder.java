/*
 * Holds one selection view state and defines no equality or text of its own.
 */
package app.ui.model;

public final class ViewStateHolder {
    public final ItemSelectAction viewState;

    public ViewStateHolder(ItemSelectAction viewState) {
        this.viewState = viewState;
    }
}
