/*
 * Screen item for a people range with from and to bounds. Equality, hashing and printing all use
 * both ints.
 */
package app.content4;

import app.text.ToStringHelper;

public final class XToYPeople implements ScreenItem {
    public final int from;
    public final int to;

    public XToYPeople(int i, int i2) {
        this.from = i;
        this.to = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof XToYPeople) && this.from == ((XToYPeople) obj).from && this.to == ((XToYPeople) obj).to;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so from=2 and to=10 give 2*31+10 = 72.
        return Integer.hashCode(this.to) + (Integer.hashCode(this.from) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder t = new StringBuilder("XToYPeople(from=");
        t.append(this.from);
        t.append(", to=");
        return ToStringHelper.appendAndClose(t, this.to, ")");
    }
}
