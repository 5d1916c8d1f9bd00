/*
 * Value event wrapping one AppTab; two events are equal exactly when both hold the same tab
 * reference, and the hash comes from that tab.
 */
package app.profile3;

import app.screen.route.AppTab;

public final class BottomTabChangedEvent extends TabEvent {

    public final AppTab tab;

    public BottomTabChangedEvent(AppTab appTab) {
        this.tab = appTab;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof BottomTabChangedEvent) && this.tab == ((BottomTabChangedEvent) obj).tab);
    }

    @Override
    public final int hashCode() {
        AppTab appTab = this.tab;
        // A null tab hashes to 0, which stays consistent with equals, where two null tabs compare
        // equal.
        if (appTab == null) {
            return 0;
        }
        return appTab.hashCode();
    }

    @Override
    public final String toString() {
        return "BottomTabChanged(tab=" + this.tab + ')';
    }
}
