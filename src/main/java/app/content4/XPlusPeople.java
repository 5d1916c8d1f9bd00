/*
 * Screen item with no fields whose fixed bound 50 appears only in hashCode and toString. Any two
 * instances are equal and share the same hash.
 */
package app.content4;

public final class XPlusPeople implements ScreenItem {

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XPlusPeople)) {
            return false;
        }
        ((XPlusPeople) obj).getClass();
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(50);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "XPlusPeople(from=50)";
    }
}
