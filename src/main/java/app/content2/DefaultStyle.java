/*
 * Singleton background style in which any two DefaultStyle objects compare equal, with a constant
 * hash code and the text Default.
 */
package app.content2;

import app.ui.model.BackgroundStyle;

public final class DefaultStyle extends BackgroundStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultStyle);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, because every DefaultStyle equals
        // every other.
        return 1642458306;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
