/*
 * Immutable pair of a status value and a loading flag, with equality, hash and text over both.
 */
package app.chat2;

import app.graphql.Util;

public final class ConnectionStatusSection {
    public final boolean showLoading;
    public final ArchivedMessageKey status;

    public ConnectionStatusSection(ArchivedMessageKey status, boolean showLoading) {
        this.status = status;
        this.showLoading = showLoading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof ConnectionStatusSection) && this.status.equals(((ConnectionStatusSection) o).status) && this.showLoading == ((ConnectionStatusSection) o).showLoading;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the status hash times 31 plus the flag's Boolean hash (1231 for true, 1237
        // for false); for example, status hash 2 with showLoading true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.showLoading) + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The status is printed under the label message=, not status=.
        StringBuilder sb = new StringBuilder("ConnectionStatusSection(message=");
        sb.append(this.status);
        sb.append(", showLoading=");

        return Util.appendWithSuffix(sb, this.showLoading, ")");
    }
}
