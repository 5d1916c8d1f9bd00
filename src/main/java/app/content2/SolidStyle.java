/*
 * Badge background variant in which all instances compare equal, with the hash code and text both
 * built from one fixed integer.
 */
package app.content2;

public final class SolidStyle extends BadgeBackground {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument unchanged, so the hash is exactly that constant.
        return Integer.hashCode(2131099823);
    }

    @Override
    public final String toString() {
        return "Solid(color=2131099823)";
    }
}
