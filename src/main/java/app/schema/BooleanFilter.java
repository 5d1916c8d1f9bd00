/*
 * Wraps one boolean, eq, as an immutable filter value that is compared by content rather than
 * identity; toString hands its formatting to Util.appendBooleanAndBuild.
 */
package app.schema;

import app.graphql.Util;

public final class BooleanFilter {
    public final boolean eq;

    public BooleanFilter(boolean eq) {
        this.eq = eq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BooleanFilter)) {
            return false;
        } else {
            var other = (BooleanFilter) obj;
            return eq == other.eq;
        }
    }

    /**
     * Depends only on eq, just as equals does, so equal filters always hash alike and only two
     * distinct hashes occur.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(eq);
    }

    @Override
    public final String toString() {
        return Util.appendBooleanAndBuild(new StringBuilder("BooleanFilter(eq="), eq, ")");
    }
}
