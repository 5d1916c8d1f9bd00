/*
 * Stateless singleton; every instance of the class counts as equal, and its hash and text are
 * fixed.
 */
package app.bribevik;

public final class NoActiveEngagements {
    /**
     * Shared instance; the class has no fields, so any other instance behaves identically.
     */
    public static final NoActiveEngagements INSTANCE = new NoActiveEngagements();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoActiveEngagements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2019982967;
    }

    @Override
    public final String toString() {
        return "NoActiveEngagements";
    }
}
