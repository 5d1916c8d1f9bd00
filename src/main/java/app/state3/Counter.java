/*
 * Wraps one TextTabLabel as an immutable value, with equality, hashing and a string form all built
 * from that label.
 */
package app.state3;

import app.jobs4.TextTabLabel;

public final class Counter {
    public final TextTabLabel value;

    public Counter(TextTabLabel textTabLabel) {
        this.value = textTabLabel;
    }

    @Override
    public final String toString() {
        return "Counter(value=" + this.value + ")";
    }

    // Hashes the label's text rather than the label itself.
    @Override
    public final int hashCode() {
        return this.value.getTextElement().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality delegates to TextTabLabel.equals while hashCode reads only the text element,
        // and a null value makes equals throw when compared with another Counter.
        return (obj instanceof Counter) && this.value.equals(((Counter) obj).value);
    }
}
