/*
 * Immutable form item holding a title, a checked flag and a toggle continuation, with value
 * equality over all three fields and a hash built from the same fields.
 */
package app.survey;

import app.util.hash.LayoutUtils;

public final class Checkbox extends FormItem {
    public final Title title;
    public final boolean isChecked;
    public final SendFlagContinuation onToggled;

    public Checkbox(Title title, boolean isChecked, SendFlagContinuation onToggled) {
        this.title = title;
        this.isChecked = isChecked;
        this.onToggled = onToggled;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise an argument that is null or not a
        // Checkbox fails the instanceof test and yields false.
        if (this != obj) {
            if (obj instanceof Checkbox) {
                Checkbox other = (Checkbox) obj;
                if ((title.equals(other.title))
                        && isChecked == other.isChecked) {
                    if (onToggled.equals(other.onToggled)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same three fields that equals compares, so equal checkboxes hash
        // alike; a null title or onToggled throws NullPointerException here.
        int d = LayoutUtils.hashWithBoolean(title.hashCode() * 31, 31, isChecked);
        return onToggled.hashCode() + d;
    }

    @Override
    public final String toString() {
        return "Checkbox(title=" + title + ", isChecked=" + isChecked + ", onToggled=" + onToggled + ")";
    }
}
