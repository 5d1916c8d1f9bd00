/*
 * A section whose only varying part is its chips list. The title is fixed to
 * DateKind.OptionalSkills and the max line count to Integer.MAX_VALUE.
 */
package app.ui.components;

import app.actions3.DateKind;
import java.util.ArrayList;

public final class Section2 {
    public final ArrayList chips;

    public Section2(ArrayList chips) {
        this.chips = chips;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Section2 section) {
            // Only chips are compared, because the title and line limit are the same for every
            // instance.
            return this.chips.equals(section.chips);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Both constants feed the hash. Integer.hashCode(Integer.MAX_VALUE) is 2147483647, and
        // multiplying by 31 overflows and wraps as int arithmetic does.
        int result = DateKind.OptionalSkills.hashCode();
        result = result * 31 + this.chips.hashCode();
        return result * 31 + Integer.hashCode(Integer.MAX_VALUE);
    }

    public String toString() {
        // The fixed title and line limit are printed alongside the chips.
        return (new StringBuilder()).append("Section(title=").append(DateKind.OptionalSkills).append(", chips=").append(this.chips).append(", chipsMaxLines=").append(Integer.MAX_VALUE).append(')').toString();
    }
}
