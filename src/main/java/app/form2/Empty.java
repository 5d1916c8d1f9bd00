/*
 * Singleton FieldStatus whose objects are all equal, with a constant hash and the text Empty.
 */
package app.form2;

import status.FieldStatus;

public final class Empty extends FieldStatus {
    public static final Empty instance = new Empty();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Empty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, so equal objects always share a hash.
        return -310650157;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
