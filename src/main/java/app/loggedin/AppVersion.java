/*
 * Field-less value type: every AppVersion equals every other, and all share one constant hash code
 * and one fixed text form.
 */
package app.loggedin;

public final class AppVersion {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, which treats all instances as equal.
        return Integer.hashCode(202) + 1446935137;
    }

    @Override
    public final String toString() {
        return "AppVersion(name=1.5.5, code=202)";
    }
}
