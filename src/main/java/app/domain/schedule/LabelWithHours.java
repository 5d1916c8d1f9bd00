/*
 * Requirement combining a Label with a weekly hour count; two instances are equal only when they
 * hold the same label reference and the same hours.
 */
package app.domain.schedule;

public final class LabelWithHours extends LabelOrHours {
    public final Label label;
    public final int weeklyHours;

    public LabelWithHours(Label label, int i) {
        this.label = label;
        this.weeklyHours = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelWithHours)) {
            return false;
        }
        LabelWithHours labelWithHours = (LabelWithHours) obj;
        return this.label == labelWithHours.label && this.weeklyHours == labelWithHours.weeklyHours;
    }

    @Override
    public final int hashCode() {
        // Example: a label hashing to 3 with 20 weekly hours gives 3*31+20 = 113; a null label
        // throws.
        return Integer.hashCode(this.weeklyHours) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name is Long, not the class name.
        sb.append("Long(");
        sb.append("label=");
        sb.append(this.label);
        sb.append(", weeklyHours=");
        sb.append(this.weeklyHours);
        sb.append(")");
        return sb.toString();
    }
}
