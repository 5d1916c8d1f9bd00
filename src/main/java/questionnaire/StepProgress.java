/*
 * Review state for a step counter that holds current and total and prints as StepXofY.
 */
package questionnaire;

import app.text.ToStringHelper;

public final class StepProgress implements ReviewState {
    public final int current;
    public final int total;

    public StepProgress(int i, int i2) {
        this.current = i;
        this.total = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepProgress)) {
            return false;
        }
        StepProgress stepProgress = (StepProgress) obj;
        // Both numbers must match; no range is enforced, so current may exceed total.
        return this.current == stepProgress.current && this.total == stepProgress.total;
    }

    @Override
    public final int hashCode() {
        // The hash is total + 31 × current; for current 2 and total 5 that gives 5 + 62 = 67.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.current) * 31);
    }

    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("StepXofY(current=").append(this.current).append(", total="), this.total, ")");
    }
}
