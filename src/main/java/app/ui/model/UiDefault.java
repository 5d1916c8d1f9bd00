/*
 * Singleton-style default built on IconPainterHelper, where every instance counts as the same
 * value.
 */
package app.ui.model;

import app.client.IconPainterHelper;

public final class UiDefault extends IconPainterHelper {
    /**
     * Shared instance built with the fixed mode 13.
     */
    public static final UiDefault DEFAULT = new UiDefault(13);

    public UiDefault(int uiMode) {
        super(uiMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiDefault)) return false;
        // Any UiDefault equals any other, whatever mode it was built with, which matches the
        // constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -543292931;
    }

    @Override
    public final String toString() {
        return "UiDefault";
    }
}
