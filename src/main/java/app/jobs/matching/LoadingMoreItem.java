/*
 * Stateless list entry for an in-progress load-more, shared as one instance created in the static
 * initializer.
 */
package app.jobs.matching;

public final class LoadingMoreItem implements ListItem {
    public static final LoadingMoreItem instance;

    static {
        instance = new LoadingMoreItem();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // With no state, any LoadingMoreItem equals any other.
            if (other instanceof LoadingMoreItem) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches that equality.
        return -1425347338;
    }

    @Override
    public final String toString() {
        return "LoadingMoreItem";
    }
}
