/*
 * Value holder for an icon, an int value and an optional style; equality compares icon and style
 * by reference and value numerically.
 */
package app.form2;

import app.actions2.Icon2;
import hashing.IntHashCombiner;

public final class Counter {
    public final Icon2 icon;
    public final int value;
    /**
     * May be null: hashCode treats a null style as 0, and toString prints it as null.
     */
    public final ConversationDao style;

    public Counter(Icon2 icon, int value, ConversationDao style) {
        this.icon = icon;
        this.value = value;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Counter)) {
            return false;
        }
        Counter counter = (Counter) obj;
        if (this.icon != counter.icon) {
            return false;
        }
        if (value != counter.value) {
            return false;
        }
        return style == counter.style;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.icon.hashCode();
        // combine gets the value, 31 times the icon hash and 31; the style hash is then added,
        // with a null style counting as 0.
        int combined = IntHashCombiner.combine(value, hashCode * 31, 31);
        ConversationDao currentStyle = style;
        return combined + (currentStyle == null ? 0 : currentStyle.hashCode());
    }

    @Override
    public final String toString() {
        return "Counter(icon=" + this.icon + ", value=" + this.value + ", style=" + this.style + ")";
    }
}
