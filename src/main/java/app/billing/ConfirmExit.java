/*
 * Singleton destination: every ConfirmExit equals any other ConfirmExit, all of them return one
 * fixed hash so equal objects share it, and toString prints the class name.
 */
package app.billing;

import v6.Destination;

public final class ConfirmExit extends Destination {
    public static final ConfirmExit instance = new ConfirmExit();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof ConfirmExit) ? false : true;
    }

    public final int hashCode() {
        return 1843446727;
    }

    public final String toString() {
        return "ConfirmExit";
    }
}
