/*
 * TabAction wrapping an AppTab; it is equal to another MainTabsSelection when both hold the same
 * tab reference.
 */
package app.profile3;

import app.screen.route.AppTab;

public final class MainTabsSelection implements TabAction {

    public final AppTab tab;

    public MainTabsSelection(AppTab appTab) {
        this.tab = appTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MainTabsSelection) && this.tab == ((MainTabsSelection) obj).tab;
    }

    @Override
    public final int hashCode() {
        // Equal selections share the tab reference, so they also share this hash.
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "MainTabs(tab=" + this.tab + ')';
    }
}
