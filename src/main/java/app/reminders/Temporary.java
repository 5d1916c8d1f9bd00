/*
 * Suppression type carrying an int count. Two Temporary values are equal exactly when their counts
 * match. The hash is the count itself, so Temporary(3) hashes to 3 and prints as
 * Temporary(count=3).
 */
package app.reminders;

import app.text.ToStringHelper;

public final class Temporary extends SuppressionType {
    public final int count;

    public Temporary(int i) {
        this.count = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Temporary)) {
            return false;
        }
        Temporary temporary = (Temporary) obj;
        return this.count == temporary.count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("Temporary(count="), this.count, ")");
    }
}
