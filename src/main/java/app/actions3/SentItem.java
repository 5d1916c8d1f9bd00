/*
 * Label value wrapping one CommonLabel. Equality delegates to CommonLabel.equals, and the hash is
 * taken from its label alone.
 */
package app.actions3;

public final class SentItem implements LabelText {
    public final CommonLabel value;

    public SentItem(CommonLabel commonLabel) {
        this.value = commonLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentItem)) {
            return false;
        }
        return this.value.equals(((SentItem) obj).value);
    }

    @Override
    public final int hashCode() {
        // The hash ignores everything in the CommonLabel except getLabel(). A null value throws
        // NullPointerException here and in equals.
        return this.value.getLabel().hashCode();
    }

    @Override
    public final String toString() {
        return "SentX(x=" + this.value + ")";
    }
}
