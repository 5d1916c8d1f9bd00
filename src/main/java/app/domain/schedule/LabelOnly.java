/*
 * Requirement made of a Label alone; equality uses reference identity (==) on the label, while
 * hashCode delegates to the label's own hashCode.
 */
package app.domain.schedule;

public final class LabelOnly extends LabelOrHours {
    public final Label label;

    public LabelOnly(Label label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelOnly)) {
            return false;
        }
        LabelOnly labelOnly = (LabelOnly) obj;
        return this.label == labelOnly.label;
    }

    @Override
    public final int hashCode() {
        // A null label throws NullPointerException here, though equals still works with one.
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LabelOnly(");
        sb.append("label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
