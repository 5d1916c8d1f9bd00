/*
 * Label value wrapping one CommonLabel. Two items are equal when their labels are equal by
 * CommonLabel.equals.
 */
package app.actions3;

public final class SinceItem implements LabelText {
    public final CommonLabel value;

    public SinceItem(CommonLabel commonLabel) {
        this.value = commonLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SinceItem)) {
            return false;
        }
        return this.value.equals(((SinceItem) obj).value);
    }

    @Override
    public final int hashCode() {
        // Only getLabel() feeds the hash, so equal CommonLabel values need equal label hashes. A
        // null value throws NullPointerException.
        return this.value.getLabel().hashCode();
    }

    @Override
    public final String toString() {
        return "Since(x=" + this.value + ")";
    }
}
