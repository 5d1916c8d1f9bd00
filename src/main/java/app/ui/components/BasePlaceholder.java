/*
 * A stateless abstract base that IconPlaceholder and StyledPlaceholder extend.
 */
package app.ui.components;

public abstract class BasePlaceholder {
    public BasePlaceholder() {
    }
}
