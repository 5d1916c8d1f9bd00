/*
 * Immutable pair of a __typename string and a raw nodes list, compared, hashed and printed by
 * value.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class BadgeGroups {
    public final String typename;
    public final ArrayList nodes;

    public BadgeGroups(String __typename, ArrayList nodes) {
        this.typename = __typename;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeGroups)) {
            return false;
        }
        BadgeGroups badgeGroups = (BadgeGroups) obj;
        return this.typename.equals(badgeGroups.typename) && this.nodes.equals(badgeGroups.nodes);
    }

    @Override
    public int hashCode() {
        // Example: a typename hash of 2 and a nodes hash of 5 give 2*31+5 = 67. Overflow wraps
        // silently, and either field being null throws.
        return (this.typename.hashCode() * 31) + this.nodes.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(")", new StringBuilder("BadgeGroups(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
