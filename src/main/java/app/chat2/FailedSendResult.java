/*
 * SendResult variant carrying the long index that failed. Two results are equal exactly when their
 * indices match, and the hash is Long.hashCode of that index, so index 3 hashes to 3.
 */
package app.chat2;

public final class FailedSendResult extends SendResult {
    public final long failedIndex;

    public FailedSendResult(long failedIndex) {
        this.failedIndex = failedIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        return (o instanceof FailedSendResult) && this.failedIndex == ((FailedSendResult) o).failedIndex;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.failedIndex);
    }

    @Override
    public final String toString() {
        return "Failed(failedIndex=" + this.failedIndex + ')';
    }
}
