/*
 * Singleton FieldStatus: any Disabled equals any other, and its hash and text are fixed constants.
 */
package app.form2;

import status.FieldStatus;

public final class Disabled extends FieldStatus {
    public static final Disabled instance = new Disabled();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Disabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because the value is fixed, every Disabled hashes alike, which matches equals.
        return 145600310;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
