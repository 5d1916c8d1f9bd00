/*
 * Immutable record of a closed batch: last-use time in milliseconds, an event count and a
 * forced-new flag. It has value-based equals, hashCode and toString.
 */
package storage;

import app.util.hash.LayoutUtils;

public final class BatchClosedMetadata {
    public final long lastTimeWasUsedInMs;
    public final boolean forcedNew;
    public final long eventsCount;

    /**
     * The argument order differs from the field order: eventsCount comes second and forcedNew
     * last.
     */
    public BatchClosedMetadata(long lastTimeWasUsedInMs, long eventsCount, boolean forcedNew) {
        this.lastTimeWasUsedInMs = lastTimeWasUsedInMs;
        this.forcedNew = forcedNew;
        this.eventsCount = eventsCount;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BatchClosedMetadata)) {
            return false;
        }
        BatchClosedMetadata other = (BatchClosedMetadata) o;
        return this.lastTimeWasUsedInMs == other.lastTimeWasUsedInMs && this.forcedNew == other.forcedNew && this.eventsCount == other.eventsCount;
    }

    public final int hashCode() {
        // The hash takes the last-use time hash times 31, mixes in forcedNew with factor 31, and
        // adds the event count hash.
        return Long.hashCode(this.eventsCount) + LayoutUtils.hashWithBoolean(Long.hashCode(this.lastTimeWasUsedInMs) * 31, 31, this.forcedNew);
    }

    public final String toString() {
        // For example, 1000, 3 and false print as BatchClosedMetadata(lastTimeWasUsedInMs=1000,
        // forcedNew=false, eventsCount=3).
        return "BatchClosedMetadata(lastTimeWasUsedInMs=" + this.lastTimeWasUsedInMs + ", forcedNew=" + this.forcedNew + ", eventsCount=" + this.eventsCount + ")";
    }
}
