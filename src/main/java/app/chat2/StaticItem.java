/*
 * ChatItem holding an icon; equality, hash and text all come from that icon.
 */
package app.chat2;

import app.actions2.IconType;

public final class StaticItem extends ChatItem {
    public final Enum icon;

    public StaticItem(IconType icon) {
        // The IconType is cast to Enum, so an implementation that is not an enum fails here with
        // ClassCastException; equality then follows enum identity.
        this.icon = (Enum) icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof StaticItem) && this.icon.equals(((StaticItem) o).icon);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "Static(icon=" + this.icon + ')';
    }
}
