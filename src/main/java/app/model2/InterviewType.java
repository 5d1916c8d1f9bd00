/*
 * BaseItem that carries one TextLabel for an interview type and is compared, hashed and printed by
 * that label alone.
 */
package app.model2;

import app.consultation.TextLabel;
import app.ui.jobdetail.BaseItem;

public final class InterviewType extends BaseItem {
    public final TextLabel interviewTypeLabel;

    public InterviewType(TextLabel interviewTypeLabel) {
        this.interviewTypeLabel = interviewTypeLabel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Null and any other type, including other BaseItem subclasses, give false.
        if (!(object instanceof InterviewType)) {
            return false;
        }
        // Compares labels by value, consistent with hashCode.
        return java.util.Objects.equals(this.interviewTypeLabel, ((InterviewType) object).interviewTypeLabel);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the label directly, so instances need a non-null label even though
        // equals, via Objects.equals, would accept one.
        return this.interviewTypeLabel.hashCode();
    }

    @Override
    public final String toString() {
        return "InterviewType(interviewTypeLabel=" + this.interviewTypeLabel + ")";
    }
}
