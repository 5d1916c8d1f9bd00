/*
 * Pairs a ScrollTarget with a StateSyncCoroutine stored as onScrolled, with value equality over
 * both.
 */
package app.chat2;

public final class ScrollEvent {
    public final ScrollTarget desiredPosition;
    public final StateSyncCoroutine onScrolled;

    public ScrollEvent(ScrollTarget desiredPosition, StateSyncCoroutine onScrolled) {
        this.desiredPosition = desiredPosition;
        this.onScrolled = onScrolled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Equality relies on StateSyncCoroutine's own equals for the onScrolled part.
            return (o instanceof ScrollEvent) && this.desiredPosition.equals(((ScrollEvent) o).desiredPosition) && this.onScrolled.equals(((ScrollEvent) o).onScrolled);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the target hash times 31 plus the onScrolled hash; for example, target hash
        // 4 and onScrolled hash 7 give 124 + 7 = 131.
        return this.onScrolled.hashCode() + (this.desiredPosition.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScrollEvent(desiredPosition=" + this.desiredPosition + ", onScrolled=" + this.onScrolled + ')';
    }
}
