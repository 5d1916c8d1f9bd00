/*
 * Skills item holding a single count; equality compares the int directly and the hash is the count
 * itself.
 */
package app.profile2;

import app.text.ToStringHelper;

public final class SkillsX implements SkillsItem {
    public final int count;

    public SkillsX(int i) {
        this.count = i;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode(count) returns count unchanged, so SkillsX(4) hashes to 4.
        return Integer.hashCode(this.count);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("SkillsX(count="), this.count, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillsX)) {
            return false;
        }
        return this.count == ((SkillsX) obj).count;
    }
}
