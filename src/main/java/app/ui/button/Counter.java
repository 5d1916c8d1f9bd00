/*
 * Wraps a single Common value for comparison and printing. Equality defers to Common.equals, while
 * the hash is built from the value's label alone.
 */
package app.ui.button;

import home.Common;

public final class Counter {
    public final Common value;

    public Counter(Common value) {
        this.value = value;
    }

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Counter)) return false;

        Counter other = (Counter) that;

        return this.value.equals(other.value);
    }

    /**
     * Hashing by label keeps equals and hashCode consistent only while equal Common values also
     * report equal labels.
     */
    public final int hashCode() {
        return this.value.getLabel().hashCode();
    }

    public final String toString() {
        return "Counter(value=" + this.value + ")";
    }
}
