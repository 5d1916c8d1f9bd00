/*
 * HomeState that wraps one EstimatedLength value.
 */
package home;

import app.domain.schedule.EstimatedLength;

public final class EstimatedLengthState implements HomeState {
    public final EstimatedLength estimatedLength;

    public EstimatedLengthState(EstimatedLength estimatedLength) {
        this.estimatedLength = estimatedLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares estimatedLength with ==, so two states match only when they hold the very same
        // EstimatedLength instance.
        return (other instanceof EstimatedLengthState) && this.estimatedLength == ((EstimatedLengthState) other).estimatedLength;
    }

    @Override
    public final int hashCode() {
        return this.estimatedLength.hashCode();
    }

    @Override
    public final String toString() {
        return "EstimatedLength(estimatedLength=" + this.estimatedLength + ")";
    }
}
