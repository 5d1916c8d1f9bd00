/*
 * UiHelpers subtype wrapping an int code, with equals and hashCode based on that code alone.
 */
package storage;

import belnorio.UiHelpers;

public final class IntakeCode extends UiHelpers {
    public final int code;

    public IntakeCode(int code) {
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntakeCode)) {
            return false;
        }
        return this.code == ((IntakeCode) obj).code;
    }

    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    public final String toString() {
        // For example, code 42 prints as intake-code-42.
        return "intake-code-" + this.code;
    }
}
