/*
 * A stateless abstract base that LoadingPlaceholder extends.
 */
package app.ui.components;

public abstract class PlaceholderState {
    public PlaceholderState() {
    }
}
