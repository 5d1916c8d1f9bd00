/*
 * Profile action wrapping an AppTab, readable through getTab; it is equal to another MainTabsRoute
 * when both hold the same tab reference.
 */
package app.profile3;

import app.screen.route.AppTab;

public final class MainTabsRoute extends ProfileAction {

    public final AppTab tab;

    public MainTabsRoute(AppTab appTab) {
        this.tab = appTab;
    }

    public final AppTab getTab() {
        return this.tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MainTabsRoute) && this.tab == ((MainTabsRoute) obj).tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        // MainTabsSelection prints the same text, yet the two types never compare equal.
        return "MainTabs(tab=" + this.tab + ')';
    }
}
