package app.ui.button;

import home.CommonLabel;

/**
 * Wraps a CommonLabel; equality uses the whole label object.
 */
public final class Counter {
    public final CommonLabel value;

    public Counter(CommonLabel value) {
        this.value = value;
    }

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Counter)) return false;

        Counter other = (Counter) that;

        return this.value.equals(other.value);
    }

    public final int hashCode() {
        // Hashes only value.label, so equal counters must also have equal labels; a null label
        // throws.
        return this.value.label.hashCode();
    }

    public final String toString() {
        return "Counter(value=" + this.value + ")";
    }
}
