/*
 * Immutable pair of a __typename string and a raw list of meeting nodes, with equality, hash and
 * printing over both fields.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class UpcomingMeetings {
    public final String typename;
    public final ArrayList nodes;

    public UpcomingMeetings(String __typename, ArrayList nodes) {
        this.typename = __typename;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingMeetings)) {
            return false;
        }
        UpcomingMeetings upcomingMeetings = (UpcomingMeetings) obj;
        return this.typename.equals(upcomingMeetings.typename) && this.nodes.equals(upcomingMeetings.nodes);
    }

    @Override
    public int hashCode() {
        // Example: a typename hash of 1 and a nodes hash of 7 give 1*31+7 = 38. Overflow on large
        // hashes wraps silently.
        return (this.typename.hashCode() * 31) + this.nodes.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(")", new StringBuilder("UpcomingMeetings(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
