/*
 * Immutable pair of a displayed count and a total count with value equality, so two instances
 * holding the same numbers compare and hash alike.
 */
package app.flow;

public final class JobCount {

    public final int displayedCount;
    public final int totalCount;

    public JobCount(int displayedCount, int totalCount) {
        this.displayedCount = displayedCount;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobCount)) {
            return false;
        }
        JobCount jobCount = (JobCount) obj;
        return this.displayedCount == jobCount.displayedCount && this.totalCount == jobCount.totalCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so (2, 5) hashes to 2 * 31 + 5 = 67.
        int iHashCode = Integer.hashCode(this.displayedCount);
        return Integer.hashCode(this.totalCount) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        // Yields for example "JobCount(displayedCount=2, totalCount=5)".
        return new StringBuilder("JobCount(displayedCount=").append(this.displayedCount).append(", totalCount=").append(this.totalCount).append(")").toString();
    }
}
