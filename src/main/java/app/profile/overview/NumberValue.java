/*
 * Value holder for a single int that is one kind of SkillIssue, with equality, hashing and text
 * all based on that int.
 */
package app.profile.overview;

public final class NumberValue implements SkillIssue {
    public final int value;

    public NumberValue(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberValue)) {
            return false;
        }
        NumberValue other = (NumberValue) obj;
        // Two instances are equal exactly when their ints match, so new NumberValue(3) equals
        // another new NumberValue(3).
        return this.value == other.value;
    }

    public final int hashCode() {
        // The int itself serves as the hash, so value 7 hashes to 7 and equal values always hash
        // alike.
        return this.value;
    }

    public final String toString() {
        return "Number(value=" + this.value + ')';
    }
}
