/*
 * Singleton FieldStatus: every WithValue equals every other, the hash is a fixed constant, and
 * toString returns WithValue.
 */
package app.form2;

import status.FieldStatus;

public final class WithValue extends FieldStatus {
    public static final WithValue instance = new WithValue();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps hashing consistent with equals.
        return 1313251025;
    }

    @Override
    public final String toString() {
        return "WithValue";
    }
}
