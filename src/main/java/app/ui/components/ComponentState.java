/*
 * A stateless abstract base that Chips, SecondaryButton and TimeOptionsPlaceholder extend.
 */
package app.ui.components;

public abstract class ComponentState {
    public ComponentState() {
    }
}
