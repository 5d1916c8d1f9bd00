/*
 * Label value wrapping one CommonLabel named copy. Equality goes through CommonLabel.equals, and
 * the hash uses the label alone.
 */
package app.actions3;

public final class XDashFixedItem implements LabelText {
    public final CommonLabel copy;

    public XDashFixedItem(CommonLabel commonLabel) {
        this.copy = commonLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XDashFixedItem)) {
            return false;
        }
        return this.copy.equals(((XDashFixedItem) obj).copy);
    }

    @Override
    public final int hashCode() {
        // Equal copies must return labels with equal hashes for hash-based collections to behave.
        // A null copy throws NullPointerException here.
        return this.copy.getLabel().hashCode();
    }

    @Override
    public final String toString() {
        return "XDashFixed(copy=" + this.copy + ")";
    }
}
