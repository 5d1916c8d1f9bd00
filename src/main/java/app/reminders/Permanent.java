/*
 * Stateless singleton suppression type. Any Permanent equals any other, the hash is a fixed
 * constant, and it prints as "Permanent", so INSTANCE can stand for all of them.
 */
package app.reminders;

public final class Permanent extends SuppressionType {
    public static final Permanent INSTANCE = new Permanent();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Permanent)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1759284228;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Permanent";
    }
}
