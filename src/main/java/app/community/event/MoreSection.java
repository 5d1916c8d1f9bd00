/*
 * Section value that holds only a count. Two instances are equal when their counts match.
 */
package app.community.event;

import app.text.ToStringHelper;

public final class MoreSection extends app.community.event.SectionBase {
    public final int count;

    public MoreSection(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MoreSection) && this.count == ((MoreSection) obj).count;
    }

    /**
     * Integer.hashCode returns the int itself, so count 5 hashes to 5.
     */
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        // The output starts with More(count= and appendAndClose gets the count and closing
        // parenthesis.
        return ToStringHelper.appendAndClose(new StringBuilder("More(count="), this.count, ")");
    }
}
