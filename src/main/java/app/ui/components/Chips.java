/*
 * Component state that wraps a list of chips. Its equality, hashing and text all come from that
 * list.
 */
package app.ui.components;

import java.util.ArrayList;

public final class Chips extends ComponentState {
    public final ArrayList chips;

    public Chips(ArrayList chips) {
        this.chips = chips;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Chips chips1) {
                // Equality is list equality, so element order and each element's equals both
                // matter.
                return this.chips.equals(chips1.chips);
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A null list makes both this method and equals throw NullPointerException.
        return this.chips.hashCode();
    }

    public String toString() {
        return (new StringBuilder()).append("Chips(chips=").append(this.chips).append(')').toString();
    }
}
