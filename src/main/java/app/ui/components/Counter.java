/*
 * Wraps one NumberValue. Equality delegates to NumberValue.equals, while the hash comes from that
 * object's int value field.
 */
package app.ui.components;

import app.profile.overview.NumberValue;

public final class Counter {
    public final NumberValue value;

    public Counter(NumberValue value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Counter counter) {
                // A null value throws NullPointerException here, and in hashCode as well.
                if (this.value.equals(counter.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so a value of 42 hashes to 42. Equal counters
        // hash alike only while NumberValue.equals agrees with that field.
        return Integer.hashCode(this.value.value);
    }

    public String toString() {
        return (new StringBuilder()).append("Counter(value=").append(this.value).append(')').toString();
    }
}
