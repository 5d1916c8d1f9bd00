/*
 * A stateless abstract base that ChipsPlaceholder, ContentPlaceholder, DataTablePlaceholder and
 * Notification2 extend.
 */
package app.ui.components;

public abstract class ContentState {
    public ContentState() {
    }
}
