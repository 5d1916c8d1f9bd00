/*
 * Snackbar option value holding a label line limit; equality and hashing use only that number.
 */
package app.feedback2;

import app.text.ToStringHelper;

public final class SnackBarUiOptions {
    public final int labelMaxLines;

    public SnackBarUiOptions(int i6) {
        this.labelMaxLines = i6;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SnackBarUiOptions) && this.labelMaxLines == ((SnackBarUiOptions) obj).labelMaxLines);
    }

    public final int hashCode() {
        // Equal limits give equal hashes; for example, 2 hashes to 2.
        return Integer.hashCode(this.labelMaxLines);
    }

    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("SnackBarUiOptions(labelMaxLines="), this.labelMaxLines, ")");
    }
}
