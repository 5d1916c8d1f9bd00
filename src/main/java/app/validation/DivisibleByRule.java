/*
 * Validation error that holds a single int value. Two errors are equal when their values match,
 * the hash is the int itself, and the text uses the name ShouldBeDivisibleBy.
 */
package app.validation;

import app.text.ToStringHelper;

public final class DivisibleByRule implements ValidationError {
    public final int value;

    public DivisibleByRule(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivisibleByRule)) {
            return false;
        }
        DivisibleByRule divisibleByRule = (DivisibleByRule) obj;
        return this.value == divisibleByRule.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // Logs and debug output show the name ShouldBeDivisibleBy rather than the class name.
        return ToStringHelper.appendAndClose(new StringBuilder("ShouldBeDivisibleBy(value="), this.value, ")");
    }
}
