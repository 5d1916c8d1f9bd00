/*
 * Time-off spec that stores only the name to reach out to. Its day count of 21 is fixed: it seeds
 * the hash and appears in toString but is not stored. Equality and hashing depend on the name
 * alone.
 */
package app.content6;

public final class ScheduleTimeOffMoreThan implements ScheduleTimeOffSpec {

    public final String reachOutToName;

    public ScheduleTimeOffMoreThan(String reachOutToName) {
        this.reachOutToName = reachOutToName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ScheduleTimeOffMoreThan == false) {
            return false;
        }
        ScheduleTimeOffMoreThan that = (ScheduleTimeOffMoreThan) other;
        // A null name makes equals and hashCode throw NullPointerException, because both call
        // methods on it directly.
        return this.reachOutToName.equals(that.reachOutToName);
    }

    public final int hashCode() {
        int result  = Integer.hashCode(21);
        int result2 = (result * 31) +this.reachOutToName.hashCode();
        return result2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToScheduleTimeOffForMoreThan(days=21, reachOutToName=");
        sb.append(this.reachOutToName);
        sb.append(')');
        return sb.toString();
    }
}
