/*
 * Stateless marker with one shared instance; every IDontKnow equals every other and all share one
 * fixed hash, which keeps equals and hashCode consistent.
 */
package app.survey2;

import app.ui.support.ComposeHelpers;

public final class IDontKnow extends ComposeHelpers {
    public static final IDontKnow instance;

    static {
        instance = new IDontKnow();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof IDontKnow;
    }

    @Override
    public final int hashCode() {
        return 1524470718;
    }

    @Override
    public final String toString() {
        return "IDontKnow";
    }
}
