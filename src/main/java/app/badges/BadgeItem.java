/*
 * Value wrapper around one SmallImageState, with equality, hash and string form all taken from
 * that badge, so two items are equal exactly when their badges are equal.
 */
package app.badges;

import app.image.state.SmallImageState;

/**
 * Wraps a single badge.
 */
public final class BadgeItem {
    public final SmallImageState badge;

    public BadgeItem(SmallImageState badge) {
        this.badge = badge;
    }

    @Override
    public String toString() {
        return "BadgeItem(" +
                "badge=" + this.badge +
                ')';
    }

    @Override
    public int hashCode() {
        // A null badge makes hashCode and equals throw NullPointerException.
        return this.badge.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BadgeItem)) return false;
        BadgeItem that = (BadgeItem) other;
        return this.badge.equals(that.badge);
    }
}
