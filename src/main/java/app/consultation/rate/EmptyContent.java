/*
 * Stateless singleton with value semantics: any two EmptyContent objects are equal, share one
 * fixed hash code and print as "Empty". INSTANCE is the shared copy.
 */
package app.consultation.rate;

import app.ui.model.UiHelpers;

public final class EmptyContent extends UiHelpers {

    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 35561653;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
