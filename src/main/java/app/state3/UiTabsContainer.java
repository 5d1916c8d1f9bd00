/*
 * Immutable holder pairing a list of tabs with the key of the selected tab, and compared and
 * hashed by both fields.
 */
package app.state3;

import java.util.ArrayList;

public final class UiTabsContainer {
    public final String currentTabKey;
    public final ArrayList tabs;

    public UiTabsContainer(String str, ArrayList arrayList) {
        this.currentTabKey = str;
        this.tabs = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiTabsContainer)) {
            return false;
        }
        UiTabsContainer holderVar = (UiTabsContainer) obj;
        // This object's fields must be non-null, or equals and hashCode throw a
        // NullPointerException.
        return this.tabs.equals(holderVar.tabs) && this.currentTabKey.equals(holderVar.currentTabKey);
    }

    @Override
    public final int hashCode() {
        // With an empty tabs list, whose ArrayList hash is 1, the result is the key's hash plus
        // 31.
        return this.currentTabKey.hashCode() + (this.tabs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UiTabsContainer(tabs=" + this.tabs + ", currentTabKey=" + this.currentTabKey + ")";
    }
}
