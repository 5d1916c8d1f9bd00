/*
 * Skills item showing a current count against a fixed maximum of 8; the 8 is not stored, so only
 * current decides equality.
 */
package app.profile2;

import app.text.ToStringHelper;

public final class StarredXOfY implements SkillsItem {
    public final int current;

    public StarredXOfY(int i) {
        this.current = i;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constant 8 enters the hash like a second field: current 3 gives 3*31+8 = 101.
        return Integer.hashCode(8) + (Integer.hashCode(this.current) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("StarredXOfY(current="), this.current, ", max=8)");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarredXOfY)) {
            return false;
        }
        StarredXOfY starredXOfY = (StarredXOfY) obj;
        return this.current == starredXOfY.current;
    }
}
