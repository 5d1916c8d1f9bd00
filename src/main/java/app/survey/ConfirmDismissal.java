/*
 * A stateless ActionOverride shared through INSTANCE; every ConfirmDismissal equals every other
 * one, and the fixed hash keeps that consistent.
 */
package app.survey;

import dialog.ActionOverride;

public final class ConfirmDismissal extends ActionOverride {
    public static final ConfirmDismissal INSTANCE = new ConfirmDismissal();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmDismissal)) {
            return false;
        }
        // There are no fields to compare, so any instance of this class counts as equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return 201804201;
    }

    @Override
    public final String toString() {
        return "ConfirmDismissal";
    }
}
