/*
 * Wraps one ActionScope in a final field fixed at construction.
 */
package announcements;

import actions.ActionScope;

public final class LayoutHolder {
    public final ActionScope layout;

    public LayoutHolder(ActionScope layout) {
        this.layout = layout;
    }
}
